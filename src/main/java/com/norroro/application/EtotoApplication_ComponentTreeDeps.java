/*
 * An empty final class with no fields, methods or state.
 */
package com.norroro.application;

public final class EtotoApplication_ComponentTreeDeps {
}
