package com.norroro.hilt;

import java.lang.reflect.InvocationTargetException;

/**
 * Injects an entry point through the committed X_GeneratedInjector interface of its most-derived
 * class X that has one. The component classes that implement these interfaces are private, so the
 * call always goes through the interface's method.
 */
public final class HiltInjection {
  private HiltInjection() {
  }

  public static void inject(Object instance, Object component) {
    for (Class<?> type = instance.getClass(); type != null; type = type.getSuperclass()) {
      Class<?> injector;
      try {
        injector = Class.forName(type.getName() + "_GeneratedInjector", false, type.getClassLoader());
      } catch (ClassNotFoundException e) {
        continue;
      }
      if (!injector.isInstance(component)) {
        throw new IllegalStateException(component.getClass().getName() + " does not implement "
            + injector.getName() + ": " + type.getName() + " is missing from its component");
      }
      try {
        injector.getMethod("inject" + type.getSimpleName(), type).invoke(component, instance);
      } catch (InvocationTargetException e) {
        throw new IllegalStateException("Injecting " + type.getName() + " failed", e.getCause());
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("Cannot inject " + type.getName(), e);
      }
      return;
    }
    throw new IllegalStateException("No _GeneratedInjector for " + instance.getClass().getName());
  }
}
