/*
 * Stand-in for Google Play services tasks (com.google.android.gms.tasks), which is not served
 * here: only the members ForegroundOnlyLocationService uses. The location stand-in finishes its
 * work before returning, so every task it hands out is already complete.
 */
package com.google.android.gms.tasks;

public final class Task<TResult> {
  private final boolean successful;

  private Task(boolean successful) {
    this.successful = successful;
  }

  public static <T> Task<T> completed(boolean successful) {
    return new Task<>(successful);
  }

  public boolean isSuccessful() {
    return successful;
  }

  /** The task is already complete, so the listener is called at once. */
  public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
    listener.onComplete(this);
    return this;
  }
}
