/*
 * Declares one method that injects members into a BaseApplicationActivity instance.
 */
package com.norroro;

public interface BaseApplicationActivity_GeneratedInjector {
  void injectBaseApplicationActivity(BaseApplicationActivity baseApplicationActivity);
}
