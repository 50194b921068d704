/*
 * Defers one of five static y2_2 calls on a target by kind: 0 calls M, 1 calls O, 2 calls N, 3
 * calls K, and any other value calls J.
 */
package ads.dispatch;

import com.ironsource.y2_2;

public final class Y2Runnable implements Runnable {
    public final int kind;
    public final y2_2 target;
    public Y2Runnable(y2_2 target,int kind){
        this.kind=kind;
        this.target=target;
    }

    @Override
    public final void run(){
        switch (this.kind){
            case 0:y2_2.M(this.target);
                break;
            case 1:y2_2.O(this.target);
                break;
            case 2:y2_2.N(this.target);
                break;
            case 3:y2_2.K(this.target);
                break;
            default:y2_2.J(this.target);
                break;
        }
    }
}
