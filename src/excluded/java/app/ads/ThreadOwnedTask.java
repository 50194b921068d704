/*
 * Wraps a TaskHandle with an owner thread recorded through AbstractOwnableSynchronizer. run does
 * nothing, and toString shows the task's text.
 */
package app.ads;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class ThreadOwnedTask extends AbstractOwnableSynchronizer implements Runnable
{
    public final TaskHandle task;

	public ThreadOwnedTask(TaskHandle task)
	{
		super();
		this.task = task;
	}

    public final void setOwnerThread(Thread thread)
    {
        // The owner can then be read through getExclusiveOwnerThread, and passing null clears it.
        this.setExclusiveOwnerThread(thread);
    }

	public final void run()
	{
		// Intentionally empty.
	}

    public final String toString()
    {
        return this.task.toString();
    }
}
