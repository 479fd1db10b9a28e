/*
 * Declares the hook through which Dagger injects a MissionsFragment's dependencies.
 */
package com.norroro.missions;

public interface MissionsFragment_GeneratedInjector {
  void injectMissionsFragment(MissionsFragment fragment);
}
