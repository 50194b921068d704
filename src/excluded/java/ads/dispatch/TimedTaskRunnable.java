/*
 * Runs one of two deferred jobs chosen by kind from five Object slots. Kind 0 hands an init
 * request, an le_2, a Context, an l5_2 and an init listener to vb$a.c. Every other kind runs an
 * action callback, optionally inside a trace section, and reports the outcome twice: the state
 * holder receives SUCCESS or a FailureState, and the ResultCompleter is completed or failed to
 * match. That path never reads the first slot.
 */
package ads.dispatch;

import android.content.Context;
import android.os.Trace;

import callbacks.ActionButtonClickCallback;
import com.ironsource.l5_2;
import com.ironsource.le_2;
import com.ironsource.vb$a;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;
import concurrent.ResultCompleter;
import host.ActionBarHost;
import operation.FailureState;
import operation.Operation;
import operation.SuccessState;
import runtime.Intrinsics;
import state.StateFlowHolder;

public final class TimedTaskRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;
    public TimedTaskRunnable(Object first,Object second,Object third,Object fourth,Object fifth,int kind){
        this.kind=kind;
        this.first=first;
        this.second=second;
        this.third=third;
        this.fourth=fourth;
        this.fifth=fifth;
    }

    @Override
    public final void run() {
        switch(this.kind){
            case 0:vb$a.c((LevelPlayInitRequest) this.first,(le_2) this.second,(Context) this.third,(l5_2) this.fourth,
                    (LevelPlayInitListener) this.fifth);
                break;
            default:String label = (String) second;
                ActionButtonClickCallback actionButtonClickCallback = (ActionButtonClickCallback) third;
                StateFlowHolder stateFlowHolder = (StateFlowHolder) fourth;
                ResultCompleter completer =(ResultCompleter) fifth;
                // Tracing is checked once, so beginSection and endSection stay paired even if
                // tracing is switched on or off while the callback runs.
                boolean isEnabled = ActionBarHost.isTracingEnabled();
                try{
                    if(isEnabled){
                        Intrinsics.checkNotNull(label,"label");
                        // The label goes through Intrinsics.checkNotNull before
                        // ActionBarHost.sectionName builds the section name from it; both steps
                        // happen only when tracing is enabled.
                        Trace.beginSection(ActionBarHost.sectionName(label));
                    }
                    // Publish success or failure of the block to both the holder and the completer.
                    try{
                        actionButtonClickCallback.invoke();
                        SuccessState success = Operation.SUCCESS;
                        stateFlowHolder.postValue(success);
                        completer.complete(success);
                    }catch(Throwable error){
                        FailureState failure = new FailureState(error);
                        stateFlowHolder.postValue(failure);
                        completer.fail(error);
                    }
                }finally{
                    // Closes the section after either outcome, including when postValue or the
                    // completer throws.
                    if(isEnabled){
                        Trace.endSection();
                    }
                }
                break;
        }
    }
}
