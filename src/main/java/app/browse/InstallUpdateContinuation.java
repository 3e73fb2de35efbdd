/*
 * Holds the values that UpdateInstaller.installUpdate keeps across a suspension, namely context,
 * file, the last result and the progress label. On resume it stores the result and calls
 * installUpdate again with itself as the continuation.
 */
package app.browse;

import android.content.Context;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InstallUpdateContinuation extends ContinuationImpl {
    public Context context;
    public File file;
    /**
     * Receives the value the suspended call resumed with, before installUpdate is entered again.
     */
    public Object result;
    public int label;
    public final UpdateInstaller owner;

    public InstallUpdateContinuation(UpdateInstaller updateInstaller, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = updateInstaller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.installUpdate(null, null, null, null, this);
    }
}
