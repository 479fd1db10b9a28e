/*
 * Declares a single method that takes an EtotoApplication to inject into.
 */
package com.norroro.application;

public interface EtotoApplication_GeneratedInjector {
  void injectEtotoApplication(EtotoApplication etotoApplication);
}
