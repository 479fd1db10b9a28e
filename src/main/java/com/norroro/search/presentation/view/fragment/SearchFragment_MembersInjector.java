/*
 * Fills a SearchFragment's injectable fields after the fragment already exists. injectMembers
 * resolves an EventsFilterData and a VoiceRecognition from their providers and writes each one
 * straight into the fragment's eventsFilterData and voiceRecognition fields. The static inject
 * methods let each field be set on its own. Those fields must not be private, or these direct
 * writes would not compile.
 */
package com.norroro.search.presentation.view.fragment;

import com.norroro.home.presentation.view.fragment.eventfilters.EventsFilterData;
import com.norroro.utils.voicerecognition.VoiceRecognition;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<EventsFilterData> eventsFilterDataProvider;

  private final Provider<VoiceRecognition> voiceRecognitionProvider;

  public SearchFragment_MembersInjector(Provider<EventsFilterData> eventsFilterDataProvider,
      Provider<VoiceRecognition> voiceRecognitionProvider) {
    this.eventsFilterDataProvider = eventsFilterDataProvider;
    this.voiceRecognitionProvider = voiceRecognitionProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<EventsFilterData> eventsFilterDataProvider,
      Provider<VoiceRecognition> voiceRecognitionProvider) {
    return new SearchFragment_MembersInjector(eventsFilterDataProvider, voiceRecognitionProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Events filter data is set before voice recognition, and each provider is called once per
    // injectMembers call.
    injectEventsFilterData(instance, eventsFilterDataProvider.get());
    injectVoiceRecognition(instance, voiceRecognitionProvider.get());
  }

  public static void injectEventsFilterData(SearchFragment instance,
      EventsFilterData eventsFilterData) {
    instance.eventsFilterData = eventsFilterData;
  }

  public static void injectVoiceRecognition(SearchFragment instance,
      VoiceRecognition voiceRecognition) {
    instance.voiceRecognition = voiceRecognition;
  }
}
