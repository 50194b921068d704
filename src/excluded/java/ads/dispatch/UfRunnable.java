/*
 * Defers a call on a Uf target: kind 0 runs Uf.f, and any other kind runs Uf.j.
 */
package ads.dispatch;

import com.ironsource.Uf;

public final class UfRunnable implements Runnable{
    public final Uf target;
    public final int kind;

    public UfRunnable(Uf uf,int kind){
        this.kind=kind;
        this.target=uf;
    }
    @Override
    public final void run(){
        switch(this.kind){
            case 0:Uf.f(this.target);
                break;
            default:Uf.j(this.target);
                break;
        }
    }
}
