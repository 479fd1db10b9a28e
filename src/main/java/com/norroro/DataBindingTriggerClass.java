/*
 * An empty class that declares no members.
 */
package com.norroro;

public class DataBindingTriggerClass {
}
