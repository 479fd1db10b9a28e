package com.norroro.store;

public final class R {
  private R() {}
}
