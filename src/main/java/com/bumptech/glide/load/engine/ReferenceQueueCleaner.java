/*
 * Runs an endless loop that waits on the engine's resource reference queue and hands each dequeued
 * weak reference to engine.cleanupActiveReference.
 */
package com.bumptech.glide.load.engine;

import java.lang.ref.ReferenceQueue;

import unnamed.LibraryPrivates;

public final class ReferenceQueueCleaner implements Runnable {

  public final ActiveResources engine;

  public ReferenceQueueCleaner(ActiveResources engine) {
    this.engine = engine;
  }

  @Override
  public final void run() {
    while (true) {
      try {
        // The queue is read by field name through LibraryPrivates.read on every pass; remove()
        // blocks until a reference is queued, and each one is cast to ResourceWeakReference.
        engine.cleanupActiveReference((ActiveResources.ResourceWeakReference) ((ReferenceQueue<?>) LibraryPrivates.read(ActiveResources.class, engine, "resourceReferenceQueue")).remove());
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    }
  }
}
