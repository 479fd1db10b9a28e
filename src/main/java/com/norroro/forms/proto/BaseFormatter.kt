/*
 * Keeps IFormatter's default no-op masking, so input text stays unchanged.
 */
package com.norroro.forms.proto

open class BaseFormatter : IFormatter
