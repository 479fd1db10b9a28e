/*
 * Declares the one call a component implements to inject this bottom sheet's members.
 */
package com.norroro.home.presentation.view.fragment.filters;

public interface LeagueFilterBottomSheet_GeneratedInjector {
  void injectLeagueFilterBottomSheet(LeagueFilterBottomSheet leagueFilterBottomSheet);
}
