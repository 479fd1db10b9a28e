/*
 * Hands Dagger a new VoiceRecognition on every get(), built by newInstance() with no dependencies.
 * The factory keeps no state, so create() can return the one instance held in InstanceHolder.
 */
package com.norroro.utils.voicerecognition;

import dagger.internal.Factory;

/**
 * A {@link Factory} implementation for {@link VoiceRecognition}.
 */
public final class VoiceRecognition_Factory implements Factory<VoiceRecognition> {
  @Override
  public VoiceRecognition get() {
    return newInstance();
  }

  public static VoiceRecognition_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoiceRecognition newInstance() {
    return new VoiceRecognition();
  }

  /**
   * Because the holder is a nested class, the shared factory is not built until create() first
   * touches it.
   */
  private static final class InstanceHolder {
    private static final VoiceRecognition_Factory INSTANCE = new VoiceRecognition_Factory();
  }
}
