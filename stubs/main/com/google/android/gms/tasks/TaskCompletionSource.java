// Stand-in for Google Play services' TaskCompletionSource: completes its Task.
package com.google.android.gms.tasks;

public class TaskCompletionSource<T> {
    private final Task<T> task = new Task<>();

    public Task<T> getTask() {
        return task;
    }

    public void setResult(T result) {
        task.set(result, null);
    }

    public void setException(Exception e) {
        task.set(null, e);
    }
}
