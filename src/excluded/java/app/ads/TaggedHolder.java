/*
 * Keeps one role per instance, picked by type, and reuses two fields for it: value holds the
 * role's object and valueInt its number. Dialog setters fill a DialogParams in value, and
 * createDialog copies it into a new PopupDialog. In the char-buffer role appendText grows the
 * array through ensureCapacity, toString reads back valueInt chars and releaseCharArray gives the
 * array to a shared pool. Other roles keep ten int slots with a bitmask of written ones, cache
 * MediaCodecList results on first use, or forward value and valueInt to objects passed to the
 * callbacks.
 */
package app.ads;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.util.Log;
import android.util.SparseArray;
import android.util.Xml;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ListAdapter;

import androidx.appcompat.app.AlertController$RecycleListView;

import app.accessibility.ViewCommand;
import app.buffers.CharPools;
import app.buffers.PoolLimits;
import app.checks.NullChecks;
import app.collections.ArrayQueue;
import app.dialog.CheckedItemAdapter;
import app.dialog.DialogController;
import app.dialog.DialogParams;
import app.dialog.ItemClickHandler;
import app.dialog.MultiChoiceAdapter;
import app.dialog.MultiChoiceClickHandler;
import app.dialog.PopupDialog;
import app.keys.KeyHandler;
import app.layout.LayoutState;
import app.layout.LayoutStyleable;
import app.layout.LayoutVariant;
import app.pool.CharArrayPool;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzaef;
import com.google.android.gms.internal.ads.zzaep;
import com.google.android.gms.internal.ads.zzak;
import com.google.android.gms.internal.ads.zzauy;
import com.google.android.gms.internal.ads.zzavc;
import com.google.android.gms.internal.ads.zzaz;
import com.google.android.gms.internal.ads.zzdy;
import com.google.android.gms.internal.ads.zzer;
import com.google.android.gms.internal.ads.zzfix;
import com.google.android.gms.internal.ads.zzfwa;
import com.google.android.gms.internal.ads.zzfwb;
import com.google.android.gms.internal.ads.zzgyj;
import com.google.android.gms.internal.ads.zzial;
import com.google.android.gms.internal.ads.zzmv;
import com.google.android.gms.internal.ads.zzmx;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/*Multi-purpose holder; the type given at construction decides which members are used:
1. building alert dialogs
2. parsing constraint layout state sets
3. a growable char buffer
4. reading variable-length integers and listing media codecs
5. forwarding listener events */

public class TaggedHolder implements zzgyj, Continuation, zzdy, CodecSupport, ViewCommand {
    /**
     * Meaning depends on type: a char count, a slot bitmask, a theme id, a byte count, a
     * codec-list kind or a state id.
     */
    public int type, valueInt;
    public Object value;

    /**
     * The argument becomes type: 12 gets ten int slots with an empty bitmask, 15 a one-element
     * list with count 1, 8 a zero count, 14 nothing, and any other type a zzer of 8.
     */
    public TaggedHolder(int valueInt){
        type = valueInt;
        switch (valueInt){
            case 14:
                break;
            case 8:
                this.valueInt=0;
                break;
            case 12:
                this.value=new int[10];
                break;
            case 15:
                value=Collections.singletonList(null);
                this.valueInt=1;
                break;
            default:value= new zzer(8);
        }
    }

    public TaggedHolder(int valueInt, int type, Object value){
        this.type=type;
        this.valueInt=valueInt;
        this.value=value;
    }

    /**
     * Bottom-sheet role: valueInt is 1 when any flag is set, else 0.
     */
    public TaggedHolder(boolean expanded,boolean hideable,boolean skipCollapsed){
        type=6;
        valueInt=expanded||hideable||skipCollapsed?1:0;
    }

    public TaggedHolder(Context context){
        this(context, PopupDialog.resolveTheme(context, 0));
    }

    /**
     * The raw themeResId is kept in valueInt and later handed to PopupDialog, while the params
     * context uses the resolved theme.
     */
    public TaggedHolder(Context context, int themeResId){
        type=9;
        value = new DialogParams(new ContextThemeWrapper(context, PopupDialog.resolveTheme(context, themeResId)));
        this.valueInt=themeResId;
    }

    /**
     * Reads a StateSet element: the defaultState attribute goes into valueInt, staying -1 when
     * absent, and each State is stored in a SparseArray by its id.
     */
    public TaggedHolder(Context context, XmlResourceParser parser){
        LayoutState stateSet=null;
        type=10;
        this.valueInt=-1;
        value=new SparseArray();
        final TypedArray a= context.obtainStyledAttributes(Xml.asAttributeSet(parser), LayoutStyleable.StateSet);
        int N=a.getIndexCount();
        for (int i=0;i<N;i++){
            int attr=a.getIndex(i);
            if(attr==LayoutStyleable.StateSet_defaultState){
                valueInt=a.getResourceId(attr,valueInt);
            }
        }
        a.recycle();
        try {
            int eventType=parser.getEventType();
            while (eventType!=XmlPullParser.END_DOCUMENT){
                switch (eventType){
                    case XmlPullParser.START_TAG:
                        String tagName=parser.getName();
                        switch (tagName){
                            case "StateSet":
                                break;
                            case "State":
                                stateSet=new LayoutState(context, parser);
                                ((SparseArray) value).put(stateSet.id, stateSet);
                                break;
                            // A Variant is attached to the most recent State; Variants seen before
                            // any State are dropped.
                            case "Variant":
                                LayoutVariant variant=new LayoutVariant(context, parser);
                                if (stateSet!=null){
                                    stateSet.variants.add(variant);
                                }
                                break;
                            case "LayoutDescription":
                                break;
                            default:break;
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        // Parsing stops at the closing StateSet tag, leaving later elements
                        // unread.
                        if ("StateSet".equals(parser.getName())){
                            return;
                        }
                        break;
                    default:
                        break;
                }
                eventType=parser.next();
            }
        } catch (XmlPullParserException e) {
            // Parse errors are only logged; states read so far stay in the array.
            Log.e("ConstraintLayoutStates","Error parsing XML resource",e);
        } catch (IOException e) {
            Log.e("ConstraintLayoutStates","Error parsing XML resource",e);
        }
    }

    /**
     * List role with type 15 and a zero count, unlike the int constructor's type 15, which starts
     * at 1 with a singleton list.
     */
    public TaggedHolder(ArrayList list){
        type=15;
        valueInt=0;
        value=list;
    }

    /**
     * Applies the state saved in valueInt to the BottomSheetBehavior held in value and reports the
     * command as handled.
     */
    @Override
    public boolean perform(View view) {
        ((BottomSheetBehavior)value).setState(valueInt);
        return true;
    }

    /**
     * The first argument is used as the feature name; the other string is ignored.
     */
    @Override
    public boolean supportsFormat(String mime, String codecMime, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureSupported(mime);
    }

    /**
     * Asks whether the feature is required rather than merely supported.
     */
    @Override
    public boolean supportsCodec(String feature, MediaCodecInfo.CodecCapabilities capabilities) {
        return capabilities.isFeatureRequired(feature);
    }

    /**
     * Builds a new dialog from the params on each call; a custom title view takes the place of
     * both title and icon, and the title, icon and message views are updated only when the
     * controller already has them.
     */
    public PopupDialog createDialog(){
        DialogParams params=(DialogParams) value;
        ContextThemeWrapper context=params.context;
        PopupDialog dialog=new PopupDialog(context,valueInt);
        DialogController controller=dialog.controller;
        if (params.customTitleView!=null){
            controller.customTitleView=params.customTitleView;
        }else {
            if (params.title!=null){
                controller.title=params.title;
                if (controller.titleView!=null){
                    controller.titleView.setText(params.title);
                }
            }
            if (params.icon!=null){
                controller.icon=params.icon;
                if (controller.iconView!=null){
                    controller.iconView.setVisibility(View.VISIBLE);
                    controller.iconView.setImageDrawable(params.icon);
                }
            }
        }
        if (params.message!=null){
            controller.message=params.message;
            if (controller.messageView!=null){
                controller.messageView.setText(params.message);
            }
        }
        if (params.positiveButtonText!=null){
            controller.setButton(DialogInterface.BUTTON_POSITIVE,params.positiveButtonText,params.positiveButtonListener);
        }
        if (params.negativeButtonText!=null){
            controller.setButton(DialogInterface.BUTTON_NEGATIVE,params.negativeButtonText,params.negativeButtonListener);
        }
        if (params.neutralButtonText!=null){
            controller.setButton(DialogInterface.BUTTON_NEUTRAL,params.neutralButtonText,params.neutralButtonListener);
        }
        // A list is built when items or an adapter is given; multi-choice always uses
        // MultiChoiceAdapter over items, while other modes prefer the given adapter and fall back
        // to a CheckedItemAdapter.
        if (params.items!=null||params.adapter!=null){
            AlertController$RecycleListView listView=(AlertController$RecycleListView) params.inflater.inflate(controller.listLayout,null);
            ListAdapter adapter;
            if (params.multiChoice){
                adapter=new MultiChoiceAdapter(params,context,controller.multiChoiceItemLayout,params.items,listView);
            }else {
                int layout=params.singleChoice?controller.singleChoiceItemLayout:controller.listItemLayout;
                adapter=params.adapter;
                if (adapter==null){
                    adapter=new CheckedItemAdapter(context,layout,android.R.id.text1,params.items);
                }
            }
            controller.adapter=adapter;
            controller.checkedItem=params.checkedItem;
            // An item click listener takes precedence over a multi-choice listener; with neither,
            // no click handler is set.
            if (params.itemClickListener!=null){
                listView.setOnItemClickListener(new ItemClickHandler(params,controller));
            }else if (params.multiChoiceListener!=null){
                listView.setOnItemClickListener(new MultiChoiceClickHandler(params,listView,controller));
            }
            if (params.singleChoice){
                // Choice mode 1 is ListView single choice, and 2 is multiple choice.
                listView.setChoiceMode(1);
            }else if (params.multiChoice){
                listView.setChoiceMode(2);
            }
            controller.listView=listView;
        }
        if (params.view!=null){
            controller.view=params.view;
            controller.viewSpacingSpecified=false;
        }
        dialog.setCancelable(params.cancelable);
        // Cancelable dialogs also cancel on an outside touch; cancel and dismiss listeners are
        // cleared.
        if (params.cancelable){
            dialog.setCanceledOnTouchOutside(true);
        }
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        KeyHandler keyListener=params.keyListener;
        if (keyListener !=null){
            dialog.setOnKeyListener(keyListener);
        }
        return dialog;
    }

    /**
     * Grows the char array in value when it cannot take extra chars past position, to the larger
     * of position + extra and twice position: length 16, position 10 and extra 8 give required 18
     * and doubled 20, so the array is copied to 20 chars. It also grows when the length equals
     * required.
     */
    public void ensureCapacity(int position, int extra) {
        int required = position + extra;
        char[] chars = (char[])value;
        if (chars.length <= required) {
            int newSize = required;
            int doubled = position * 2;
            if (newSize < doubled) {
                newSize = doubled;
            }
            chars = Arrays.copyOf(chars, newSize);
            NullChecks.checkExpressionValue(chars, "copyOf(...)");
            this.value=chars;
        }
    }

    public void increment(){
        // Locked on this instance so that concurrent increments are not lost.
        synchronized (this){
            ++valueInt;
        }
    }

    public int getSavedSlot(){
        // Bit 7 (128) of the bitmask says slot 7 was written; otherwise 65535 is returned.
        return (valueInt & 128) != 0 ? ((int[])value)[7] : 65535;
    }

    /**
     * Offers the array to the shared pool, which keeps it only while its running total plus this
     * length stays under PoolLimits.maxChars; value still refers to the array afterwards.
     */
    public void releaseCharArray() {
        CharArrayPool pool = CharPools.shared;
        char[] array = (char[])this.value;
        pool.getClass();
        NullChecks.checkParameter(array, "array");
        synchronized (pool) {
            int total = pool.totalChars;
            if (array.length + total < PoolLimits.maxChars) {
                pool.totalChars = total + array.length;
                ((ArrayQueue)pool.arrays).addLast(array);
            }
        }
    }

    public void setIntSlot(int slotIndex, int value) {
        // Out-of-range indexes are ignored; writing slot 7 sets bit 128, which getSavedSlot
        // checks.
        if (slotIndex>=0&&slotIndex<((int[]) (this.value)).length){
            valueInt=(valueInt|(1<<slotIndex));
            ((int[])(this.value))[slotIndex]=value;
        }
    }

    public void setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        DialogParams params = (DialogParams) value;
        params.negativeButtonText = text;
        params.negativeButtonListener = listener;
    }

    /**
     * Marks the list as single choice, so createDialog uses the single-choice layout and choice
     * mode.
     */
    public void setItems(CharSequence[] items, int checkedItem, DialogInterface.OnClickListener listener) {
        DialogParams params = (DialogParams) value;
        params.items = items;
        params.itemClickListener = listener;
        params.checkedItem = checkedItem;
        params.singleChoice = true;
    }

    /**
     * A new dialog is built on every call, so later param changes show up in the next one.
     */
    public void show2() {
        PopupDialog dialog = createDialog();
        dialog.show();
    }

    /**
     * Picks the constraint id of the first variant that matches (-1, -1). For stateId -1 it
     * searches the first stored state and gives -1 when none matches; otherwise it falls back to
     * the state's own constraintId, and an unknown state gives -1.
     */
    public int findVariantId(int stateId){
        if (-1==stateId){
            LayoutState stateSet;
            if (stateId==-1){
                stateSet=(LayoutState)((SparseArray)value).valueAt(0);
            }else {
                stateSet=(LayoutState)((SparseArray)value).get(-1);
            }
            if (stateSet==null){
                return -1;
            }
            List<LayoutVariant> variants=stateSet.variants;
            int bestScore=-1;
            for (int i=0;i<variants.size();i++){
                if (((LayoutVariant)variants.get(i)).matches(-1f,-1f)){
                    // Holds the index of the first match, not a score.
                    bestScore=i;
                    break;
                }
            }
            if (bestScore==-1){
                return -1;
            }
            return variants.get(bestScore).constraintId;
        }
        LayoutState state=(LayoutState)((SparseArray)value).get(stateId);
        if (state==null){
            return -1;
        }
        List<LayoutVariant> variants=state.variants;
        int bestScore=-1;
        for (int i=0;i<variants.size();i++){
            if (((LayoutVariant)variants.get(i)).matches(-1f,-1f)){
                bestScore=i;
                break;
            }
        }
        return bestScore==-1 ? state.constraintId:variants.get(bestScore).constraintId;
    }

    /**
     * valueInt is the current length: with 5 chars and the text abc, capacity is ensured for 8,
     * the chars are copied at index 5 and the length becomes 8. Needs a char array in value.
     */
    public void appendText(String text) {
        NullChecks.checkParameter(text, "text");
        int length = text.length();
        if (length == 0) {
            return;
        }
        ensureCapacity(valueInt, length);
        char[] chars = (char[])value;
        int start = valueInt;
        text.getChars(0, text.length(), chars, start);
        valueInt=(start+length);
    }

    // The leading zero bits of the first byte give the number of extra bytes that follow.
    public long readVarLong(zzaep zzaep) {
        zzer buffer = (zzer) value;
        zzaef input = (zzaef) zzaep;
        input.zzh(buffer.zzi(), 0, 1, false);
        byte[] bytes = buffer.zzi();
        int firstByte = bytes[0] & 255;
        // A zero first byte gives Long.MIN_VALUE without reading more bytes or counting any.
        if (firstByte != 0) {
            int extraBytes = 0;
            int mask = 128;
            // For a first byte of 0x40 the mask moves from 128 to 64, so one extra byte follows; a
            // nonzero byte has at most seven leading zeros, which caps extraBytes at 7.
            while ((firstByte & mask) == 0) {
                mask >>= 1;
                extraBytes++;
            }
            // Clearing the marker bit leaves the high value bits; for 0x40 they are 0, so the
            // result is the next byte alone.
            long result = firstByte & (~mask);
            input.zzh(buffer.zzi(), 1, extraBytes, false);
            for (int index = 0; index < extraBytes; index++) {
                result = (result << 8) + (buffer.zzi()[index + 1] & 255);
            }
            // valueInt accumulates the total bytes read across calls.
            valueInt = extraBytes + 1 + valueInt;
            return result;
        }
        return Long.MIN_VALUE;
    }

    /**
     * On success the task's zzfwb result builds an event from the zzauy in value, tags it with
     * valueInt and fires it; on failure it returns false and touches nothing.
     */
    @Override
    public Object then(Task task) {
        if (task.isSuccessful()) {
            int i = this.valueInt;
            zzial zzial = (zzauy) this.value;
            zzfwa event = ((zzfwb) task.getResult()).zza(((zzavc) zzial.zzbm()).zzaN());
            event.zzc(i);
            event.zza();
            return Boolean.TRUE;
        }

        return Boolean.FALSE;
    }

    @Override
    public String toString(){
        // Only type 14 reads back the buffer, as its first valueInt chars.
        return type==14 ? new String((char[]) value, 0, valueInt):super.toString();
    }

    /**
     * value is filled on first use from a MediaCodecList of kind valueInt and then cached;
     * getCodecInfo shares the same cache.
     */
    @Override
    public int getCodecCount() {
        if (value == null) {
            value = new MediaCodecList(valueInt).getCodecInfos();
        }
        return ((MediaCodecInfo[]) this.value).length;
    }

    @Override
    public void zza(Object obj) {
        // Types 3 and 4 forward to zzaz with a ListenerPayload's data or a zzak; every other type
        // forwards the zzmv in value to zzmx.
        switch (type){
            case 3:((zzaz) obj).zzb(((ListenerPayload) this.value).data, this.valueInt);
                break;
            case 4:((zzaz) obj).zzc((zzak) this.value, this.valueInt);
                break;
            default:((zzmx) obj).zze((zzmv) this.value, this.valueInt);
        }
    }

    /**
     * Errors are reported under a fixed tag.
     */
    @Override
    public void zza(Throwable e) {
        zzt.zzh().zzg(e, "BufferingUrlPinger.attributionReportingManager");
    }

    @Override
    public MediaCodecInfo getCodecInfo(int index) {
        // An index outside the cached array throws ArrayIndexOutOfBoundsException.
        if (this.value == null) {
            this.value = new MediaCodecList(valueInt).getCodecInfos();
        }
        return ((MediaCodecInfo[]) this.value)[index];
    }

    /**
     * Passes the object as a String, together with valueInt, to the zzfix in value.
     */
    @Override
    public void zzb(Object obj) {
        ((zzfix) value).zzc((String) obj, this.valueInt, null);
    }

    /**
     * Answers true regardless of the codec.
     */
    @Override
    public boolean hasHardwareDecoder() {
        return true;
    }
}
