/*
 * Packs many unrelated callback roles into one object: the int kind picks the role, and the
 * untyped slots first and second hold that role's collaborators, which each method casts to the
 * types it expects. One role answers type-system queries, most of them passed straight to TypeOps,
 * and compares type heads using an optional head map in first and equality axioms in second. Other
 * roles read dependent work ids from a WorkManager database, relay mediation ad load and native ad
 * results, advance a request queue under a lock once a future settles, and build and send billing
 * log messages through a transport. The methods zza_6, zza(Object), zza(Throwable) and zzb(Object)
 * branch on kind, so the constructor that set kind must also have filled the slots those branches
 * cast. Calling a method meant for another role fails with a ClassCastException or a
 * NullPointerException.
 */
package app.adapter;

import analytics.ScopeFactory;

import app.ads.AdComponent;
import app.ads.ByteArrayPrefixSource;
import app.ads.MediationCallbackHolder;
import app.ads.ProgramMapReader;
import app.ads.RequestQueue;

import bounds.Bound;

import builtins.BuiltinTypes;

import calendar.CalendarFragment;

import capture.CapturedArgument;
import capture.CapturedType;

import checker.CapturedHead;
import checker.DefaultPreparator;
import checker.DefaultRefiner;
import checker.EqualityAxioms;
import checker.Intersector;
import checker.SubstitutionPolicy;
import checker.TypeOperations;
import checker.TypeOps;

import collections.CollectionUtils;
import collections.ListUtils;

import compat.DirectionHeuristic;

import dao.DependencyDao;

import db.RoomQuery;

import descriptors.TypeParameter;

import destinations.Destinations;

import tip.ContextHolder;

import encoding.Encoding;

import errors.UnmatchedBranchException;

import errortypes.ErrorKind;
import errortypes.ErrorTypes;

import factory.InstanceFactory;

import helpers.PermissionHelper;

import inject.Provider;

import material.Attr;
import material.Styleable;

import rawtypes.RawType;

import runtime.ClassNames;
import runtime.NullChecks;

import transport.EventRuntime;

import typing.BasicType;
import typing.CheckerState;
import typing.DerivedType;
import typing.NonNullWrapper;
import typing.RangeType;
import typing.ResolvedType;
import typing.TypeArgument;
import typing.TypeAttributes;
import typing.TypeHead;
import typing.Types;

import ui.material.ApnSettingsHelper;

import util.ResultUtils;

import app.sessions.serialization.WorkRequestTag;
import work.WorkScheduler;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Paint;
import android.net.Network;
import android.os.RemoteException;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.android.billingclient.api.zzcm;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.zzaer;
import com.google.android.gms.internal.ads.zzapg;
import com.google.android.gms.internal.ads.zzaph;
import com.google.android.gms.internal.ads.zzapq;
import com.google.android.gms.internal.ads.zzapu;
import com.google.android.gms.internal.ads.zzbha;
import com.google.android.gms.internal.ads.zzbnn;
import com.google.android.gms.internal.ads.zzbrl;
import com.google.android.gms.internal.ads.zzbru;
import com.google.android.gms.internal.ads.zzbtf;
import com.google.android.gms.internal.ads.zzbug;
import com.google.android.gms.internal.ads.zzbus;
import com.google.android.gms.internal.ads.zzbv;
import com.google.android.gms.internal.ads.zzbye;
import com.google.android.gms.internal.ads.zzcdt;
import com.google.android.gms.internal.ads.zzcdv;
import com.google.android.gms.internal.ads.zzchz;
import com.google.android.gms.internal.ads.zzcir;
import com.google.android.gms.internal.ads.zzckn;
import com.google.android.gms.internal.ads.zzcli;
import com.google.android.gms.internal.ads.zzclp;
import com.google.android.gms.internal.ads.zzcmg;
import com.google.android.gms.internal.ads.zzcvk;
import com.google.android.gms.internal.ads.zzcvz;
import com.google.android.gms.internal.ads.zzdoz;
import com.google.android.gms.internal.ads.zzdy;
import com.google.android.gms.internal.ads.zzebh;
import com.google.android.gms.internal.ads.zzedk;
import com.google.android.gms.internal.ads.zzedl;
import com.google.android.gms.internal.ads.zzedm;
import com.google.android.gms.internal.ads.zzefe;
import com.google.android.gms.internal.ads.zzehu;
import com.google.android.gms.internal.ads.zzehw;
import com.google.android.gms.internal.ads.zzemb;
import com.google.android.gms.internal.ads.zzems;
import com.google.android.gms.internal.ads.zzeop;
import com.google.android.gms.internal.ads.zzeq;
import com.google.android.gms.internal.ads.zzer;
import com.google.android.gms.internal.ads.zzfg;
import com.google.android.gms.internal.ads.zzfhr;
import com.google.android.gms.internal.ads.zzfkt;
import com.google.android.gms.internal.ads.zzfkv;
import com.google.android.gms.internal.ads.zzflu;
import com.google.android.gms.internal.ads.zzfma;
import com.google.android.gms.internal.ads.zzfwx;
import com.google.android.gms.internal.ads.zzfxh;
import com.google.android.gms.internal.ads.zzgw;
import com.google.android.gms.internal.ads.zzgyj;
import com.google.android.gms.internal.ads.zzha;
import com.google.android.gms.internal.ads.zzhb;
import com.google.android.gms.internal.ads.zzik;
import com.google.android.gms.internal.ads.zzmv;
import com.google.android.gms.internal.ads.zzmx;
import com.google.android.gms.internal.measurement.zzao;
import com.google.android.gms.internal.measurement.zzg;
import com.google.android.gms.internal.play_billing.zzc;
import com.google.android.gms.internal.play_billing.zzhv;
import com.google.android.gms.internal.play_billing.zzhx;
import com.google.android.gms.internal.play_billing.zzhz;
import com.google.android.gms.internal.play_billing.zzib;
import com.google.android.gms.internal.play_billing.zziq;
import com.google.android.gms.internal.play_billing.zzis;
import com.google.android.gms.internal.play_billing.zzja;
import com.google.android.gms.internal.play_billing.zzjg;
import com.google.android.gms.internal.play_billing.zzji;
import com.google.android.gms.internal.play_billing.zzjo;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;

@SuppressWarnings("all")
public final class TaggedDispatcher
        implements
        zzapg,
        zzcdv,
        MediationAdLoadCallback,
        zzha,
        zzefe,
        zzgyj,
        zzckn,
        NativeAd.OnNativeAdLoadedListener,
        zzflu,
        zzfma,
        zzfwx,
        zzdy,
        TypeOperations,
        InstanceFactory,
        DependencyDao,
        ScopeFactory {
    // Selects which of the shared callbacks this instance serves.
    public final int kind;
    /**
     * Main collaborator of the current role; its type depends on which constructor ran, and the
     * billing log methods replace it with updated context messages.
     */
    public Object first;
    /**
     * Second collaborator of the current role, for example the equality axioms, the billing logger
     * or the lock object that guards a queue.
     */
    public Object second;

    /**
     * Kinds 21 and 24 start with two fresh counters or two empty lists; every other kind leaves
     * both slots null for the caller to fill.
     */
    public TaggedDispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 21:
                first = new AtomicInteger();
                second = new AtomicInteger();
                return;
            case 24:
                first = new ArrayList<>(0);
                second = new ArrayList<>(0);
                return;
            default:
                return;
        }
    }

    /**
     * Stores both collaborators exactly as given, with no checks, so the caller must pass the
     * types that kind's methods cast to.
     */
    public TaggedDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public ResolvedType lowerType(types.Bounded type) {
        return TypeOps.lowerType(type);
    }

    @Override
    public TypeArgument argumentAt(types.ArgumentList list, int i) {
        // Rejects a null receiver before dispatching on the list's concrete form: a typed type
        // yields its indexed argument through TypeOps, and a plain TypedList yields its element
        // cast to TypeArgument.
        NullChecks.checkParameter(list, "<this>");
        if (list instanceof types.Typed) {
            return TypeOps.argument((types.Base) list, i);
        } else if (list instanceof types.TypedList) {
            Object element = ((types.TypedList) list).get(i);
            NullChecks.checkValue(element, "get(...)");
            return (TypeArgument) element;
        } else {
            // Any other form is a programming error, so the message carries both the value and its
            // runtime class name to help find the caller.
            String s = String.valueOf(list);
            Class<? extends Object> type = list.getClass();
            String message = ("unknown type argument list type: " + s + ", " + ClassNames.instance.classOf(type)).toString();
            throw new IllegalStateException(message);
        }
    }

    @Override
    public int parameterCount(types.HeadMarker head) {
        return TypeOps.parameterCount(head);
    }

    @Override
    public boolean areEqualHeads(types.HeadMarker c1, types.HeadMarker c2) {
        // Both heads must be TypeHead instances; anything else fails with IllegalArgumentException
        // before any comparison runs.
        NullChecks.checkParameter(c1, "c1");
        NullChecks.checkParameter(c2, "c2");
        if (!(c1 instanceof TypeHead)) {
            throw new IllegalArgumentException("Failed requirement.");
        } else if (!(c2 instanceof TypeHead)) {
            throw new IllegalArgumentException("Failed requirement.");
        } else if (TypeOps.sameHeads(c1, c2)) {
            return true;
        } else {
            TypeHead head1 = (TypeHead) c1;
            TypeHead head2 = (TypeHead) c2;
            // Needs the (HashMap, EqualityAxioms) constructor, kind 22: first is cast to the
            // optional head map and second to the axioms, which must not be null.
            Map map = (Map) this.first;
            EqualityAxioms axioms = (EqualityAxioms) this.second;
            // The axioms are consulted before the map, so the map only adds equalities that the
            // axioms do not already give.
            if (axioms.areEqual(head1, head2)) {
                return true;
            } else if (map == null) {
                return false;
            } else {
                TypeHead mapped1 = (TypeHead) map.get(head1);
                TypeHead mapped2 = (TypeHead) map.get(head2);
                // Checks the map in both directions but only one step deep: with {A to B}, both
                // (A, B) and (B, A) are equal, while {A to B, B to C} still leaves (A, C) unequal.
                if ((mapped1 != null && mapped1.equals(head2)) || (mapped2 != null && mapped2.equals(head1))) {
                    return true;
                }
                return false;
            }
        }
    }

    @Override
    public Set possibleTypes(types.Extended type) {
        return TypeOps.possibleTypes(this, type);
    }

    @Override
    public BasicType upperBound(RangeType type) {
        return TypeOps.upperBound(type);
    }

    @Override
    public TypeHead headOf(types.Extended type) {
        return TypeOps.headOf(type);
    }

    @Override
    public boolean isDenotable(types.HeadMarker head) {
        return TypeOps.isDenotable(head);
    }

    @Override
    public boolean isIntersection(types.HeadMarker head) {
        return TypeOps.isIntersection(head);
    }

    @Override
    public boolean identicalTypes(types.Extended type1, types.Extended type2) {
        return TypeOps.identicalTypes(type1, type2);
    }

    @Override
    public BasicType asBasicType(types.Base type) {
        return TypeOps.asBasicType(type);
    }

    @Override
    public types.Variance argumentVariance(TypeArgument argument) {
        return TypeOps.argumentVariance(argument);
    }

    @Override
    public boolean isClassHead(types.HeadMarker head) {
        return TypeOps.isClassHead(head);
    }

    @Override
    public boolean hasDifferentBoundHeads(types.Base type) {
        NullChecks.checkParameter(type, "<this>");
        boolean z;
        // Compares the heads of the lower and upper bounds; a type that is not flexible yields its
        // own basic form for both, so it always compares equal and the method returns false.
        if (NullChecks.areEqual(TypeOps.headOf(lowerBoundIfFlexible(type)), TypeOps.headOf(upperBoundIfFlexible(type)))) {
            z = true;
        } else {
            z = false;
        }
        return !z;
    }

    @Override
    public boolean isNotNullClassType(types.Extended type) {
        NullChecks.checkParameter(type, "<this>");
        // The head comes from typeHead, which falls back to the lower bound for flexible types,
        // and the nullability check still runs on the whole type.
        return TypeOps.isClassHead(typeHead(type)) && !TypeOps.isNullableType(type);
    }

    @Override
    public boolean isIntegerLiteral(types.HeadMarker head) {
        return TypeOps.isIntegerLiteral(head);
    }

    @Override
    public BasicType basicFormOf(DerivedType type) {
        return TypeOps.asBasicType(type);
    }

    @Override
    public boolean isErrorHead(types.HeadMarker head) {
        return TypeOps.isErrorHead(head);
    }

    @Override
    public boolean hasFlexibleNullability(ResolvedType type) {
        NullChecks.checkParameter(type, "<this>");
        // True only when exactly one bound is marked nullable; for example a not-null lower bound
        // with a nullable upper bound gives true, and a plain type gives false because it is
        // compared with itself.
        return TypeOps.isMarkedNullable(lowerBoundIfFlexible(type)) != TypeOps.isMarkedNullable(upperBoundIfFlexible(type));
    }

    @Override
    public Collection supertypes(types.HeadMarker head) {
        return TypeOps.supertypes(head);
    }

    @Override
    public boolean isCapturedType(types.Bounded type) {
        return type instanceof CapturedType;
    }

    @Override
    public BasicType asNotNullable(types.Extended type) {
        return TypeOps.withNullability(type, false);
    }

    @Override
    public boolean isNothingType(types.Extended type) {
        NullChecks.checkParameter(type, "<this>");
        return TypeOps.isNothingHead(TypeOps.headOf(type));
    }

    @Override
    public int argumentCount(types.ArgumentList list) {
        NullChecks.checkParameter(list, "<this>");
        if (list instanceof types.Extended) {
            return TypeOps.argumentCount((types.Base) list);
        } else if (list instanceof types.TypedList) {
            return ((types.TypedList) list).size();
        } else {
            String s = String.valueOf(list);
            Class<? extends Object> type = list.getClass();
            String message = ("unknown type argument list type: " + s + ", " + ClassNames.instance.classOf(type)).toString();
            throw new IllegalStateException(message);
        }
    }

    @Override
    public boolean isTypeParameterOf(TypeParameter parameter, types.HeadMarker head) {
        return TypeOps.isTypeParameterOf(parameter, head);
    }

    @Override
    public types.ArgumentList arguments(types.Extended type) {
        return TypeOps.arguments(type);
    }

    @Override
    public boolean isAnyHead(types.HeadMarker head) {
        return TypeOps.isAnyHead(head);
    }

    @Override
    public TypeArgument projectionOf(CapturedArgument argument) {
        return TypeOps.projectionOf(argument);
    }

    @Override
    public BuiltinTypes builtIns() {
        // This role offers no built-in types, so any caller that asks for them gets
        // UnsupportedOperationException.
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public BasicType lowerBoundIfFlexible(types.Base type) {
        NullChecks.checkParameter(type, "<this>");
        BasicType bound;
        // Uses the lower bound when the type is flexible and has one; otherwise falls back to the
        // type's basic form, and checkNotNull rejects a type that has neither.
        RangeType range = TypeOps.asFlexible(type);
        if (range == null || (bound = TypeOps.lowerBound(range)) == null) {
            bound = TypeOps.asBasicType(type);
            NullChecks.checkNotNull(bound);
        }
        return bound;
    }

    @Override
    public zzg createScope(zzao zzao) {
        // Takes a fresh zzg from the one held in first through zzc() and passes it the string from
        // second and the argument, so the zzg in first is not the one returned.
        zzg zzg = ((zzg) this.first).zzc();
        zzg.zzf(((String) this.second), zzao);
        return zzg;
    }

    @Override
    public TypeAttributes attributes(types.Base type) {
        return TypeOps.attributes(type);
    }

    @Override
    public ResolvedType argumentType(TypeArgument argument) {
        return TypeOps.argumentType(this, argument);
    }

    @Override
    public boolean isStarProjection(TypeArgument argument) {
        return TypeOps.isStarProjection(argument);
    }

    @Override
    public CapturedHead capturedHead(types.Bounded type) {
        return TypeOps.capturedHead(type);
    }

    @Override
    public void validateSimple(types.Extended type) {
        TypeOps.validateSimple(type);
    }

    @Override
    public BasicType makeDefinitelyNotNull(types.Extended type) {
        return TypeOps.makeDefinitelyNotNull(type);
    }

    @Override
    public boolean isMarkedNullable(types.Base type) {
        return TypeOps.isMarkedNullable(type);
    }

    @Override
    public boolean isProjectionNotNull(types.Bounded type) {
        return TypeOps.isProjectionNotNull(type);
    }

    @Override
    public boolean hasCapturedForm(types.Base type) {
        NullChecks.checkParameter(type, "<this>");
        BasicType basic = TypeOps.asBasicType(type);
        // The definitely-not-null wrapper is removed before asking TypeOps for a captured form, so
        // a wrapped captured type still counts; a type with no basic form gives false.
        return (basic != null ? TypeOps.asCaptured(this, unwrapFlexibleType(basic)) : null) != null;
    }

    @Override
    public Object get() {
        // Provider role: the context comes from the holder in first and the tag from the provider
        // in second on every call, and each call builds a new WorkScheduler.
        Context context = (Context) ((ContextHolder) this.first).context;
        WorkRequestTag tag = (WorkRequestTag) ((Provider) this.second).get();
        return new WorkScheduler(context, tag);
    }

    @Override
    public types.Variance parameterVariance(TypeParameter parameter) {
        return TypeOps.parameterVariance(parameter);
    }

    @Override
    public BasicType lowerBound(RangeType type) {
        return TypeOps.lowerBound(type);
    }

    @Override
    public boolean isDefinitelyNotNull(types.Base type) {
        NullChecks.checkParameter(type, "<this>");
        BasicType basic = TypeOps.asBasicType(type);
        // True only when the basic form exists and is a definitely-not-null wrapper; a flexible
        // type with no basic form gives false.
        return (basic != null ? TypeOps.asNonNullWrapper(basic) : null) != null;
    }

    @Override
    public void onHeadChecked(types.Extended type, types.HeadMarker head) {
    }

    @Override
    public BasicType asNullable(types.Extended type) {
        return TypeOps.withNullability(type, true);
    }

    @Override
    public void validateFlexible(types.Extended type) {
        TypeOps.validateFlexible(type);
    }

    @Override
    public void checkFlexible(types.Base type) {
        // Only the null check of the receiver and the asFlexible call run; the result of
        // asFlexible is not kept.
        NullChecks.checkParameter(type, "<this>");
        TypeOps.asFlexible(type);
    }

    @Override
    public TypeParameter parameterAt(types.HeadMarker head, int i) {
        return TypeOps.parameterAt(head, i);
    }

    @Override
    public boolean isNothingHead(types.HeadMarker head) {
        return TypeOps.isNothingHead(head);
    }

    @Override
    public ResolvedType unwrap(types.Base type) {
        return TypeOps.unwrap(type);
    }

    @Override
    public BasicType upperBoundIfFlexible(types.Base type) {
        NullChecks.checkParameter(type, "<this>");
        BasicType bound;
        // Mirror of lowerBoundIfFlexible that uses the upper bound, with the same fallback to the
        // basic form and the same failure when neither exists.
        RangeType range = TypeOps.asFlexible(type);
        if (range == null || (bound = TypeOps.upperBound(range)) == null) {
            bound = TypeOps.asBasicType(type);
            NullChecks.checkNotNull(bound);
        }
        return bound;
    }

    @Override
    public TypeArgument argumentOf(types.Base type, int i) {
        return TypeOps.argument(type, i);
    }

    @Override
    public types.Bounded asCaptured(BasicType type) {
        return TypeOps.asCaptured(this, type);
    }

    @Override
    public RangeType asFlexible(types.Base type) {
        return TypeOps.asFlexible(type);
    }

    @Override
    public types.Bounded asCapturedType(types.Extended type) {
        return TypeOps.asCaptured(this, unwrapFlexibleType(type));
    }

    @Override
    public SubstitutionPolicy substitutionPolicy(types.Extended type) {
        return TypeOps.substitutionPolicy(this, type);
    }

    @Override
    public void onFailure(AdError adError) {
        // Forwards the converted error to the zzbus in first; a RemoteException is logged and
        // swallowed, so this callback never throws it to the ad loader.
        try {
            ((zzbus) this.first).zzg(adError.zza());
        } catch (RemoteException e) {
            zzo.zzg("", e);
        }
    }

    @Override
    public void onFailure(String s) {
        // Wraps the plain message as an AdError with code 0 and domain "undefined" so both failure
        // paths report through one method.
        onFailure(new AdError(0, s, "undefined"));
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        ((zzebh) this.first).zzf(((String) second), nativeAd);
    }

    @Override
    public Object onSuccess(Object obj) {
        zzbus zzbus = (zzbus) first;
        UnifiedNativeAdMapper unifiedNativeAdMapper = (UnifiedNativeAdMapper) obj;
        MediationCallbackHolder holder = null;
        // A null mapper counts as a failed load: it is logged, reported through zzf, and null is
        // returned, so no callback holder is created.
        if (unifiedNativeAdMapper == null) {
            zzo.zzi("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
            try {
                zzbus.zzf("Adapter returned null.");
            } catch (RemoteException e) {
                zzo.zzg("", e);
            }
            return null;
        }
        try {
            // The mapper is wrapped in zzbug before being reported; a RemoteException here is only
            // logged, and the holder is still built and returned.
            zzbus.zze(new zzbug(unifiedNativeAdMapper));
        } catch (RemoteException e2) {
            zzo.zzg("", e2);
        }
        zzbtf zzbtf = (zzbtf) second;
        // The returned holder wraps the zzbtf from second, the object the adapter calls back into
        // after a successful load.
        holder = new MediationCallbackHolder(zzbtf);
        return holder;
    }

    @Override
    public BasicType lowerBoundOfRange(RangeType type) {
        return TypeOps.lowerBound(type);
    }

    @Override
    public boolean isAnyType(types.Extended type) {
        return TypeOps.isAnyHead(TypeOps.headOf(type));
    }

    @Override
    public BasicType upperBoundOfRange(RangeType type) {
        return TypeOps.upperBound(type);
    }

    @Override
    public TypeHead typeHead(types.Base type) {
        NullChecks.checkParameter(type, "<this>");
        // Prefers the basic form's head and falls back to the lower bound of a flexible type, so a
        // flexible type (A..A?) reports the head of A.
        BasicType basic = TypeOps.asBasicType(type);
        if (basic == null) {
            basic = lowerBoundIfFlexible(type);
        }
        return TypeOps.headOf(basic);
    }

    @Override
    public TypeArgument argumentOrNull(types.Extended type, int i) {
        // Indices outside [0, count) give null rather than an exception; for a type with 2
        // arguments, both i = 2 and i = -1 return null.
        if (i < 0 || i >= TypeOps.argumentCount(type)) {
            return null;
        }
        return TypeOps.argument(type, i);
    }

    public ArrayList getDependentWorkIds(String id) {
        // Finds every work_spec_id whose dependency row names the given id as its prerequisite;
        // first must hold the WorkDatabase_Impl from the kind 0 constructor.
        RoomQuery query = RoomQuery.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        query.bindString(1, id);
        WorkDatabase database = (WorkDatabase_Impl) this.first;
        // The check runs before the query so that a call made inside a suspending transaction
        // fails early instead of reading.
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query);
        ArrayList list;
        try {
            // The list is sized from the row count; an id with no dependents gives an empty list,
            // never null.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0));
            }
        } finally {
            // The cursor is closed and the query released even if reading a row throws, so neither
            // leaks on failure.
            cursor.close();
            query.release();
        }
        return list;
    }

    @Override
    public boolean isRawType(types.Base type) {
        // A plain type check; only RawType instances count as raw.
        NullChecks.checkParameter(type, "$receiver");
        return type instanceof RawType;
    }

    @Override
    public ResolvedType flexibleBetween(types.Typed lower, types.Typed upper) {
        return TypeOps.flexibleBetween(this, lower, upper);
    }

    public types.Typed unwrapFlexibleType(types.Extended type) {
        // Removes a definitely-not-null wrapper by returning the basic type it wraps; any other
        // input is cast to types.Typed as it is, and anything not of that type raises
        // ClassCastException.
        NonNullWrapper wrapper = TypeOps.asNonNullWrapper(type);
        if (wrapper != null) {
            BasicType original = wrapper.original;
            if (original != null) {
                return original;
            }
        }
        return (types.Typed) type;
    }

    @Override
    public boolean isDefinitelyNotNullType(types.Extended type) {
        NullChecks.checkParameter(type, "<this>");
        // True only when TypeOps finds a definitely-not-null wrapper on the type itself.
        if (TypeOps.asNonNullWrapper(type) != null) {
            return true;
        }
        return false;
    }

    @Override
    public ResolvedType intersectTypes(ArrayList arrayList) {
        int size = arrayList.size();
        // An empty list is a caller error, and a single type is returned unchanged below without
        // building an intersection.
        if (size == 0) {
            throw new IllegalStateException("Expected some types");
        }
        if (size != 1) {
            ArrayList lowerBounds = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
            boolean hasErrorType = false;
            boolean hasRange = false;
            for (Object next : arrayList) {
                ResolvedType type = (ResolvedType) next;
                // Once any input is an error type the flag stays set, and the loop keeps running
                // so that every input is still checked to be a BasicType or a RangeType.
                if (hasErrorType || Types.isErrorType(type)) {
                    hasErrorType = true;
                }
                BasicType lower;
                if (type instanceof BasicType) {
                    lower = (BasicType) type;
                } else if (type instanceof RangeType) {
                    hasRange = true;
                    lower = ((RangeType) type).lower;
                } else {
                    // Inputs that are neither basic nor range types cannot be intersected and end
                    // the call here.
                    throw new UnmatchedBranchException(0);
                }
                lowerBounds.add(lower);
            }
            if (hasErrorType) {
                // A single error input poisons the whole result, which becomes an error type whose
                // text lists every input.
                return ErrorTypes.create(ErrorKind.INTERSECTION_OF_ERROR_TYPES, new String[] {arrayList.toString()});
            }
            Intersector intersector = Intersector.INSTANCE;
            // With no range inputs the lower bounds are the inputs themselves, so one intersection
            // of them is enough.
            if (!hasRange) {
                return intersector.intersect(lowerBounds);
            }
            ArrayList upperBounds = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                upperBounds.add(Types.upperOrSelf((ResolvedType) it.next()));
            }
            // With a range present, both ends are intersected separately: for [A, (B..C)] the
            // lower end intersects [A, B] and the upper end intersects Types.upperOrSelf of each
            // input.
            return Types.rangeOf(intersector.intersect(lowerBounds), intersector.intersect(upperBounds));
        }
        return (ResolvedType) ListUtils.single(arrayList);
    }

    @Override
    public boolean isError(types.Base type) {
        return TypeOps.isError(type);
    }

    @Override
    public types.InferenceMode captureMode(types.Bounded type) {
        return TypeOps.captureMode(type);
    }

    @Override
    public types.Base refine(types.Base type) {
        return TypeOps.refine(this, type);
    }

    @Override
    public int argumentCountOf(types.Base type) {
        return TypeOps.argumentCount(type);
    }

    private void ignoreFailure(Throwable th) {
    }

    private void handleFailure(Throwable th) {
        // Kind 12 failure path; the zzemb in second is both the queue owner and the lock, so the
        // failure report and the dispatch of the next item cannot interleave with other code that
        // locks the same object.
        zzemb zzemb = (zzemb) this.second;
        synchronized (zzemb) {
            RequestQueue queue = zzemb.zzc();
            zzfhr zzfhr = (zzfhr) this.first;
            // The failed item is reported before the next item is fetched, so the queue has
            // recorded the failure by the time it picks what comes next.
            queue.onFailed(zzfhr);
            zzfhr next = zzemb.zzc().next();
            // When the failed item's zzav flag is set, every remaining queued item is passed to
            // zzb until next() gives null; otherwise at most one item is passed on.
            if (zzfhr.zzav) {
                for (; next != null; next = zzemb.zzc().next()) {
                    zzemb.zzb(next);
                }
            } else if (next != null) {
                zzemb.zzb(next);
            }
        }
    }

    private void handleResult(Object obj) {
        zzemb zzemb = (zzemb) this.second;
        zzems zzems = (zzems) obj;
        synchronized (zzemb) {
            // Kind 12 success path: records the result for the item in first, then passes on at
            // most one next item, all under the same lock as handleFailure.
            zzemb.zzc().onCompleted(zzems, (zzfhr) this.first);
            zzfhr next = zzemb.zzc().next();
            if (next != null) {
                zzemb.zzb(next);
            }
        }
    }

    public TaggedDispatcher(app.ads.VideoSinkAdapter adapter) {
        // Kind 1 keeps only the adapter, in second; first stays null.
        this.kind = 1;
        second = adapter;
    }

    public TaggedDispatcher(Context ctx) {
        this.kind = 25;
        // Kind 25: resolves the calendar style from the theme and reads the day, year and
        // range-fill entries from it.
        int resourceId = ResultUtils.resolveOrThrow(
                ctx, Attr.materialCalendarStyle,
                CalendarFragment.class.getCanonicalName()).data;
        TypedArray obtainStyledAttributes = ctx.obtainStyledAttributes(
                resourceId, Styleable.MaterialCalendar);
        int resourceId2 = obtainStyledAttributes
                .getResourceId(Styleable.MaterialCalendar_dayStyle, 0);
        ApnSettingsHelper.fromAttributes(ctx, resourceId2);
        int resourceId3 = obtainStyledAttributes
                .getResourceId(Styleable.MaterialCalendar_dayInvalidStyle, 0);
        ApnSettingsHelper.fromAttributes(ctx, resourceId3);
        ApnSettingsHelper.fromAttributes(ctx, obtainStyledAttributes
                .getResourceId(Styleable.MaterialCalendar_daySelectedStyle, 0));
        ApnSettingsHelper.fromAttributes(ctx, obtainStyledAttributes
                .getResourceId(Styleable.MaterialCalendar_dayTodayStyle, 0));
        ColorStateList rangeFillColor = PermissionHelper.getColorStateList(
                ctx, obtainStyledAttributes, Styleable.MaterialCalendar_rangeFillColor);
        int resourceId4 = obtainStyledAttributes
                .getResourceId(Styleable.MaterialCalendar_yearStyle, 0);
        // Only two results are kept: the year style in first and the year-today style in second.
        this.first = ApnSettingsHelper.fromAttributes(ctx, resourceId4);
        ApnSettingsHelper.fromAttributes(ctx, obtainStyledAttributes
                .getResourceId(Styleable.MaterialCalendar_yearSelectedStyle, 0));
        this.second = ApnSettingsHelper.fromAttributes(ctx, obtainStyledAttributes
                .getResourceId(Styleable.MaterialCalendar_yearTodayStyle, 0));
        Paint paint = new Paint();
        paint.setColor(rangeFillColor.getDefaultColor());
        // The attribute array is recycled only after its last read; reading from it after this
        // line is not allowed.
        obtainStyledAttributes.recycle();
    }

    public TaggedDispatcher(Context ctx, zzis zzis) {
        this.kind = 27;
        // Kind 27 billing logger: the logger goes into second and the base context message into
        // first, and every log method below reads both.
        DirectionHeuristic logger = new DirectionHeuristic();
        try {
            EventRuntime.initialize(ctx);
            logger.transport = EventRuntime.getInstance().newFactory(Destinations.DEFAULT)
                    .getTransport("PLAY_BILLING_LIBRARY", new Encoding("proto"), new zzcm());
        } catch (Throwable unused) {
            logger.disabled = true;
        }
        second = logger;
        first = zzis;
    }

    public TaggedDispatcher(WorkDatabase_Impl impl) {
        this.kind = 0;
        first = impl;
        // Kind 0 keeps the database in first for getDependentWorkIds and a DependencyInsertAdapter
        // built on the same database in second.
        this.second = new DependencyInsertAdapter(impl, false, 0);
    }

    public TaggedDispatcher(Bound start, Bound end) {
        this.kind = 19;
        // The range must not be inverted: equal ends such as 5 and 5 are accepted, while 6 and 5
        // throw IllegalArgumentException.
        if (!(start.value <= end.value)) {
            throw new IllegalArgumentException();
        }
        this.first = start;
        this.second = end;
    }

    public TaggedDispatcher(zzapq zzapq) {
        this.kind = 2;
        second = zzapq;
        // Kind 2: second holds the zzapq that receives parsed entries, and first holds a reader
        // over a 4-byte buffer that zzb(zzer) reuses for each 4-byte entry.
        first = new zzeq(new byte[4], 4);
    }

    public TaggedDispatcher(
            Object obj,
            Object obj2, int i, boolean z) {
        // The slots are filled in swapped order: the first argument goes to second and the second
        // argument to first.
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }

    public TaggedDispatcher(Object obj, Object obj2, Object obj3, int i) {
        // Only the second and third arguments are stored, into first and second in that order.
        this.kind = i;
        this.first = obj2;
        this.second = obj3;
    }

    public TaggedDispatcher(HashMap map, EqualityAxioms axioms) {
        // Kind 22 for areEqualHeads: the map may be null, which only turns off the map lookup, but
        // the axioms are required.
        this.kind = 22;
        NullChecks.checkParameter(axioms, "equalityAxioms");
        this.first = map;
        this.second = axioms;
    }

    public TaggedDispatcher(Matcher matcher, CharSequence charSequence) {
        // Kind 23: the input is checked for null and only the matcher is stored.
        this.kind = 23;
        NullChecks.checkParameter(charSequence, "input");
        this.first = matcher;
    }

    @Override
    public zzedl zza_3() {
        // Builds a zzedl through zzedm.zza from two values derived from the component held in
        // second, the zzedk in first and zzbye.zza().
        zzcli component = ((AdComponent) second).component;
        return zzedm.zza(zzclp.zzd(component), zzcmg.zzd(component), (zzedk) first, zzbye.zza());
    }

    @Override
    public zzhb zza() {
        int flag = zzchz.zza;
        // Takes a zzhb from the zzha in first and wraps it in a source whose prefix is the byte
        // array in second, passing that array's length as the prefix length.
        zzhb zza = ((zzha) first).zza();
        byte[] bArr = (byte[]) second;
        zzgw zzgw = new zzgw(bArr);
        return new ByteArrayPrefixSource(zzgw, bArr.length, zza);
    }

    @Override
    public Object zza_4(Object obj) {
        // Runs the zzehu in first with the zzehw in second against the database passed in; it
        // always returns null.
        zzehu zzehu = (zzehu) first;
        zzehw zzehw = (zzehw) second;
        zzehu.zzh(zzehw, (SQLiteDatabase) obj);
        return null;
    }

    @Override
    public URLConnection zza_8() throws IOException {
        // Opens the connection through zzfxh.zzq on the Network in first for the URL in second; an
        // IOException reaches the caller.
        return zzfxh.zzq((Network) first, (URL) second);
    }

    @Override
    public void zza_6() {
        int i = kind;
        // Kind 3 reports the missing engine: it logs, passes a zzbru error to the zzcdt in first,
        // then calls zza on the zzbrl in second. Every other kind passes second to the zzeop in
        // first.
        if (i == 3) {
            zze.zza("callJs > getEngine: Promise rejected");
            String str = "Unable to obtain a JavascriptEngine.";
            zzbru zzbru = new zzbru(str);
            ((zzcdt) first).zzd(zzbru);
            ((zzbrl) second).zza();
            return;
        }
        ((zzeop) first).zzc((zzbha) second);
    }

    @Override
    public void zza(zzfg zzfg, zzaer zzaer, zzapu zzapu) {
    }

    @Override
    public void zza(Object obj) {
        int a = kind;
        zzmx zzmx = (zzmx) obj;
        // Kind 17 passes the zzik in second to zzdh; every other kind passes the zzbv in second to
        // zzp. Both use the zzmv in first.
        if (a != 17) {
            zzmv zzmv = (zzmv) first;
            zzbv zzbv = (zzbv) second;
            zzmx.zzp(zzmv, zzbv);
            int zzb = zzbv.zzb;
        } else {
            zzmx.zzdh(((zzmv) first), ((zzik) second));
        }
    }

    @Override
    public void zza(Throwable th) {
        int i = kind;
        // Kind 7 calls zzf on second before forwarding the throwable to first; kind 9 ignores
        // failures; kind 12 advances the queue through handleFailure; all other kinds clear the
        // zzfkv in second under its lock.
        if (i == 7) {
            ((zzcvz) second).zzf();
            ((zzgyj) first).zza(th);
        } else if (i == 9) {
            return;
        } else if (i == 12) {
            handleFailure(th);
        } else {
            zzfkv zzfkv = (zzfkv) second;
            synchronized (zzfkv) {
                zzfkv.zzf(null);
            }
        }
    }

    @Override
    public void zza(boolean z, int i, String str, String str2) {
        ((zzdoz) first).zzf((Map) second, z, i, str, str2);
    }

    @Override
    public void zzb(zzer zzer) {
        zzapq zzapq = (zzapq) second;
        if (zzer.zzs() == 0 && (zzer.zzs() & 0x80) != 0) {
            zzer.zzk(6);
            // Skips 6 positions, then reads zzd()/4 entries of 4 bytes each; for example zzd() = 8
            // gives 2 entries.
            int count = zzer.zzd() / 4;
            for (int i = 0; i < count; i++) {
                zzeq zzeq = (zzeq) first;
                zzer.zzl(zzeq, 4);
                // Each entry reads a 16-bit field, skips 3, then reads or skips a 13-bit field
                // depending on whether the 16-bit field was zero.
                int zzj = zzeq.zzj(16);
                zzeq.zzh(3);
                if (zzj == 0) {
                    zzeq.zzh(13);
                } else {
                    int zzj2 = zzeq.zzj(13);
                    // Only a key not yet in the map gets a new zzaph backed by a ProgramMapReader
                    // and raises the zzapq's count by one, so a repeated key is counted once.
                    if (zzapq.zzj().get(zzj2) == null) {
                        zzapq.zzj().put(zzj2, new zzaph(new ProgramMapReader(zzapq, zzj2)));
                        zzapq.zzo(zzapq.zzn() + 1);
                    }
                }
            }
            // Key 0 is removed once all entries have been read, whatever the entries held.
            zzapq.zzj().remove(0);
        }
    }

    @Override
    public void zzb(Object obj) {
        int i = kind;
        // Kind 7 calls zzf on second and then forwards the result to first; kind 9 calls zzab on
        // the result with the string in first and the zzbnn in second; kind 12 goes through
        // handleResult.
        if (i == 7) {
            zzcvz zzcvz = (zzcvz) second;
            zzcvk zzcvk = (zzcvk) obj;
            zzcvz.zzf();
            ((zzgyj) first).zzb(zzcvk);
        } else if (i == 9) {
            ((zzcir) obj).zzab((String) first, ((zzbnn) second));
        } else if (i != 12) {
            Void ignored = (Void) obj;
            zzfkv zzfkv = (zzfkv) second;
            // Other kinds, under the zzfkv's lock: clear it with null, push the zzfkt in first
            // onto the front of its zze deque, and call zzd only when zzg() returns exactly 1.
            synchronized (zzfkv) {
                zzfkv.zzf(null);
                zzfkv.zze().addFirst((zzfkt) first);
                if (zzfkv.zzg() == 1) {
                    zzfkv.zzd();
                }
            }
        } else {
            handleResult(obj);
        }
    }

    public void logEvent(zzhx zzhx, long j, boolean z) {
        try {
            // Rebuilds the event with the boolean set on its nested zzja, because the event passed
            // in is not changed in place.
            zzhv zzhv = (zzhv) zzhx.zzm();
            zzja zzja = (zzja) zzhx.zzB().zzm();
            zzja.zza(z);
            zzhv.zzn(zzja);
            zzhx zzhx2 = (zzhx) zzhv.zze();
            zzis zzis = (zzis) this.first;
            // A nonzero j applies only to a copy of the context used for this one event; first is
            // left as it was, and j = 0 sends first unchanged.
            if (j != 0) {
                zziq zziq = (zziq) ((zzis) this.first).zzm();
                zziq.zzo(j);
                zzis = (zzis) zziq.zze();
            }
            logEventWithParams(zzhx2, zzis);
        } catch (Throwable th) {
            // Every log method catches any Throwable and only logs it, so logging never fails the
            // caller.
            zzc.zzo("BillingLogger", "Unable to log.", th);
        }
    }

    public void logBillingResult(zzjo zzjo) {
        try {
            DirectionHeuristic logger = (DirectionHeuristic) this.second;
            // Combines the stored context from first with the given result into one message and
            // sends it through the logger in second.
            zzjg builder = zzji.zzc();
            builder.zzn((zzis) this.first);
            builder.zzo(zzjo);
            logger.send((zzji) builder.zze());
        } catch (Throwable th) {
            zzc.zzo("BillingLogger", "Unable to log.", th);
        }
    }

    public void logEventWithParams(zzhx zzhx, zzis zzis) {
        try {
            // A null event is dropped silently, with nothing sent.
            if (zzhx == null) {
                return;
            }
            zzjg builder = zzji.zzc();
            builder.zzn(zzis);
            builder.zza(zzhx);
            ((DirectionHeuristic) this.second).send((zzji) builder.zze());
        } catch (Throwable th) {
            zzc.zzo("BillingLogger", "Unable to log.", th);
        }
    }

    public void logIdentifiedEvent(zzhx zzhx, int i, long j) {
        try {
            // Unlike j, the index i is stored back into first, so later calls keep it: after a
            // call with i = 3, logSimpleEvent also sends a context carrying 3.
            zziq zziq = (zziq) ((zzis) this.first).zzm();
            zziq.zzm(i);
            zzis zzis = (zzis) zziq.zze();
            this.first = zzis;
            if (j != 0) {
                zziq zziq2 = (zziq) zzis.zzm();
                zziq2.zzo(j);
                zzis = (zzis) zziq2.zze();
            }
            logEventWithParams(zzhx, zzis);
        } catch (Throwable th) {
            zzc.zzo("BillingLogger", "Unable to log.", th);
        }
    }

    public void logIndexedEvent(zzhx zzhx, int i, long j, boolean z) {
        try {
            // Combines logIdentifiedEvent and logEvent: i is stored into first for good, the
            // boolean is set on the event, and j applies only to this event's context.
            zziq zziq = (zziq) ((zzis) this.first).zzm();
            zziq.zzm(i);
            this.first = (zzis) zziq.zze();
            zzhv zzhv = (zzhv) zzhx.zzm();
            zzja zzja = (zzja) zzhx.zzB().zzm();
            zzja.zza(z);
            zzhv.zzn(zzja);
            zzhx zzhx2 = (zzhx) zzhv.zze();
            zzis zzis = (zzis) this.first;
            if (j != 0) {
                zziq zziq2 = (zziq) ((zzis) this.first).zzm();
                zziq2.zzo(j);
                zzis = (zzis) zziq2.zze();
            }
            logEventWithParams(zzhx2, zzis);
        } catch (Throwable th) {
            zzc.zzo("BillingLogger", "Unable to log.", th);
        }
    }

    public void logCountedEvent(zzhx zzhx, int i) {
        try {
            // Stores i into the context in first for good, then sends the event with that updated
            // context.
            zziq zziq = (zziq) ((zzis) this.first).zzm();
            zziq.zzm(i);
            this.first = (zzis) zziq.zze();
            logSimpleEvent(zzhx);
        } catch (Throwable th) {
            zzc.zzo("BillingLogger", "Unable to log.", th);
        }
    }

    public void logSimpleEvent(zzhx zzhx) {
        try {
            // Sends the event with the context currently in first, as left by earlier calls that
            // stored an index.
            logEventWithParams(zzhx, (zzis) this.first);
        } catch (Throwable th) {
            zzc.zzo("BillingLogger", "Unable to log.", th);
        }
    }

    public void logTypedEvent(zzib zzib, long j, boolean z) {
        try {
            // Same steps as logEvent for the zzib event form, which reads its nested zzja through
            // zzA and rebuilds through zzhz.
            zzhz zzhz = (zzhz) zzib.zzm();
            zzja zzja = (zzja) zzib.zzA().zzm();
            zzja.zza(z);
            zzhz.zzm(zzja);
            zzib zzib2 = (zzib) zzhz.zze();
            zzis zzis = (zzis) this.first;
            if (j != 0) {
                zziq zziq = (zziq) ((zzis) this.first).zzm();
                zziq.zzo(j);
                zzis = (zzis) zziq.zze();
            }
            logTypedEventWithParams(zzib2, zzis);
        } catch (Throwable th) {
            zzc.zzo("BillingLogger", "Unable to log.", th);
        }
    }

    public void logTypedEventWithParams(zzib zzib, zzis zzis) {
        try {
            if (zzib == null) {
                return;
            }
            zzjg builder = zzji.zzc();
            builder.zzn(zzis);
            // Same as logEventWithParams, except that the event is attached through zzl instead of
            // zza.
            builder.zzl(zzib);
            ((DirectionHeuristic) this.second).send((zzji) builder.zze());
        } catch (Throwable th) {
            zzc.zzo("BillingLogger", "Unable to log.", th);
        }
    }

    public CheckerState newCheckerState() {
        // Hands this instance to the new state as its type operations, with the default refiner
        // and preparator and two flags set to true.
        return new CheckerState(
                true, true, this, DefaultRefiner.INSTANCE,
                DefaultPreparator.INSTANCE);
    }
}
