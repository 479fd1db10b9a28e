package com.norroro.utils.generators

import kotlin.reflect.KClass
import kotlin.reflect.KVisibility
import kotlin.reflect.full.declaredMemberFunctions
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.jvm.jvmErasure

/**
 * Modul organizacji i reprezentacji struktury kodu w postaci zestawu wpisów.
 */

/**
 * Zestawia główne elementy klasy i zwraca string ze wszystkimi elementami oddzielonymi "," przedstawionymi w postaci:
 *  - [MojaKlasa]: +property0 : String,+ fun method1(): Unit
 * Działa dla hierarchii sealed class
 */
fun generateVisioClass(clazz: KClass<*>): String {
    // simpleName is null for anonymous or local classes, so a placeholder keeps the prefix
    // non-empty.
    val simpleNamePrefix = "[${clazz.simpleName ?: "Klasa"}]: "
    // Sealed classes list their direct subclasses instead of their own members.
    val items = (if (clazz.isSealed) infoSealedClass(clazz) else infoClass(clazz)).joinToString(",")
    return simpleNamePrefix + items
}

/**
 * Zestawia listę klas dziedziczących po danej sealed class
 */
fun infoSealedClass(clazz: KClass<*>): List<String> = clazz.sealedSubclasses.map { "${it.simpleName ?: ""}" }

/**
 * Zestawia listę właściwości klasy oraz jej metod.
 * Nazwa zaczyna się od "+" lub "-"  zależnie od widoczności elementu.
 * Dalej jest nazwa. Jeżeli jest to metoda, dalej następuje lista jej parametrów w nawiasie "()"
 * Dalej jest typ zwracanej wartości
 */
fun infoClass(
    clazz: KClass<*>,
    showMethodParamTypes: Boolean = false
): List<String> {

    val properties = clazz.declaredMemberProperties.map {
        // Internal and protected members also get "+"; only private ones get "-".
        val isPublic = it.visibility != KVisibility.PRIVATE
        "${if (isPublic) "+" else "-"}${it.name} : ${it.returnType.jvmErasure.simpleName}"
    }

    // The first parameter is the instance receiver, so drop(1) keeps it out of the listed
    // arguments.
    val functions = clazz.declaredMemberFunctions.map {
        val isPrivate = it.visibility == KVisibility.PRIVATE
        "${if (isPrivate) "-" else "+"} fun ${it.name}" +
                "(${it.parameters.drop(1).joinToString(", ") { p ->
                    p.name + if (showMethodParamTypes) ": ${p.type.jvmErasure.simpleName}" else ""
                }
                })" +
                ": ${it.returnType.jvmErasure.simpleName}"
    }

    // Properties always come before functions in the result.
    return properties + functions
}
