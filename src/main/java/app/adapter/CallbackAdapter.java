/*
 * Implements many callback interfaces in one class, and the final field kind picks the role an
 * instance plays. Each constructor fixes kind and fills the two untyped slots target and payload,
 * which each method casts to the types its role expects. The roles include looking up values in
 * remote configuration and building rollout state, querying work tags, searching a buffered byte
 * range for a seek point by clock timestamp, and forwarding ad loading and rendering results.
 * Others trim long stack traces, write screen brightness settings, create marker files and build a
 * data store. A method used with an instance made for another role fails with ClassCastException
 * when it casts target or payload.
 */
package app.adapter;

import app.ads.AdComponent;
import app.ads.AdListener;
import app.ads.AdResponseHandler;
import app.ads.MappedAd;
import app.ads.ScrReader;
import app.ads.StartCodeReader;
import app.ads.StringFormatter;


import ba.ConfigException;

import app.flow.MultiLambda;

import ca.ConfigCache;
import ca.ConfigContainer;

import d1.ContextHolder;

import ee.Scope;
import ee.Timestamps;

import fa.RolloutAssignment;
import fa.RolloutAssignmentBuilder;
import fa.RolloutsState;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScopeKt;

import ga.ContextProvider;

import ge.Extension;
import ge.Extensions;

import he.ExtensionImpl;
import he.ExtensionState;

import analytics.EventTracker;

import ia.BrightnessListener;
import ia.DeferredProvider;

import ie.Notifier;

import app.core.Composite;
import app.core.ConfigSource;
import app.core.Providers;

import k9.StackTrimmer;

import l6.TaskAdapter;

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

import javax.inject.Provider;

import kotlin.collections.CollectionsKt;

import t9.Analytics;

import kotlin.coroutines.CoroutineContext;

import androidx.room.RoomSQLiteQuery;

import xk.Observer;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.provider.Settings;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zzba;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.NativeAdMapper;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.ads.zzady;
import com.google.android.gms.internal.ads.zzadz;
import com.google.android.gms.internal.ads.zzaep;
import com.google.android.gms.internal.ads.zzau;
import com.google.android.gms.internal.ads.zzbgb;
import com.google.android.gms.internal.ads.zzbgi;
import com.google.android.gms.internal.ads.zzbgk;
import com.google.android.gms.internal.ads.zzbjl;
import com.google.android.gms.internal.ads.zzbtf;
import com.google.android.gms.internal.ads.zzbue;
import com.google.android.gms.internal.ads.zzbus;
import com.google.android.gms.internal.ads.zzbyr;
import com.google.android.gms.internal.ads.zzbza;
import com.google.android.gms.internal.ads.zzcdt;
import com.google.android.gms.internal.ads.zzchz;
import com.google.android.gms.internal.ads.zzckn;
import com.google.android.gms.internal.ads.zzcvs;
import com.google.android.gms.internal.ads.zzcvz;
import com.google.android.gms.internal.ads.zzdoh;
import com.google.android.gms.internal.ads.zzdpj;
import com.google.android.gms.internal.ads.zzdqf;
import com.google.android.gms.internal.ads.zzdr;
import com.google.android.gms.internal.ads.zzdwm;
import com.google.android.gms.internal.ads.zzdy;
import com.google.android.gms.internal.ads.zzedk;
import com.google.android.gms.internal.ads.zzefd;
import com.google.android.gms.internal.ads.zzefe;
import com.google.android.gms.internal.ads.zzer;
import com.google.android.gms.internal.ads.zzfg;
import com.google.android.gms.internal.ads.zzfj;
import com.google.android.gms.internal.ads.zzfne;
import com.google.android.gms.internal.ads.zzfno;
import com.google.android.gms.internal.ads.zzgqs;
import com.google.android.gms.internal.ads.zzgyj;
import com.google.android.gms.internal.ads.zzha;
import com.google.android.gms.internal.ads.zzhai;
import com.google.android.gms.internal.ads.zzhb;
import com.google.android.gms.internal.ads.zzhip;
import com.google.android.gms.internal.ads.zzhiz;
import com.google.android.gms.internal.ads.zzhmn;
import com.google.android.gms.internal.ads.zzijo;
import com.google.android.gms.internal.ads.zzmv;
import com.google.android.gms.internal.ads.zzmx;
import com.google.android.gms.internal.ads.zzwc;
import com.google.android.gms.internal.ads.zzwg;
import com.google.android.gms.internal.ads.zzwq;
import com.google.android.gms.internal.ads.zzwr;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.internal.measurement.zzao;
import com.google.android.gms.internal.measurement.zzg;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Methods with several roles switch on kind, and each switch has its own default branch, so a kind
 * that is not listed falls to that method's default role.
 */
public final class CallbackAdapter implements
	zzadz, zzgqs, MediationAdLoadCallback, zzha, zzefd, zzgyj, zzbjl,
	zzckn, AdListener, zzhmn, zzdy, zzdr, BrightnessListener, Observer,
	EventTracker, Notifier, StackTrimmer, RemoteCall {

	// Selects which of the merged callbacks this instance acts as.
	public final int kind;

	/**
	 * Holds the first collaborator for the current role, for example a config cache, a database, a
	 * stack trimmer array or a content resolver.
	 */
	public Object target;
	/**
	 * Holds the second collaborator for the current role; some constructors create it, and
	 * zzb(zzedk) replaces it after construction.
	 */
	public Object payload;

	private void handleValue(Object value){

	}

	private void handleError(Throwable error){

	}

	/**
	 * Sets only kind and leaves target and payload null.
	 */
	public CallbackAdapter(int extra) {
		kind = extra;
	}

	public CallbackAdapter(int extra, Object first, Object second) {
		kind = extra;
		target = first;
		payload = second;
	}

	/**
	 * Ignores extra and scope and always uses kind 21; checkNotNullParameter throws if name is
	 * null. target becomes an empty list with capacity 1, and payload gets one fresh
	 * ExtensionState for each loaded extension.
	 */
	public CallbackAdapter(int extra, String name, Scope scope) {
		kind = 21;
		Intrinsics.checkNotNullParameter(name, "name");
		target = new ArrayList<>(1);
		Extension.Companion.getClass();
		Iterable extensions = Extensions.loadAll();
		ArrayList states = new ArrayList<>(
			CollectionsKt.collectionSizeOrDefault(extensions, 10));
		for (Extension extension : (Iterable<Extension>) extensions) {
			((ExtensionImpl) extension).getClass();
			states.add(new ExtensionState());
		}
		payload = states;
	}

	/**
	 * Takes its arguments in reverse order, so second goes to payload and first to target; flag is
	 * not read.
	 */
	public CallbackAdapter(Object second, Object first, int extra, boolean flag) {
		kind = extra;
		target = first;
		payload = second;
	}

	/**
	 * kind 1 is the seek search role: target converts raw clock values to microseconds, and
	 * payload is a byte buffer that every call to zza(zzaep, long) reuses.
	 */
	public CallbackAdapter(zzfg source) {
		kind = 1;
		target = source;
		payload = new zzer();
	}

	/**
	 * kind 5 keeps only the component; handler is not stored, and payload stays null until
	 * zzb(zzedk) sets it.
	 */
	public CallbackAdapter(AdComponent component, AdResponseHandler handler) {
		kind = 5;
		target = component;
	}

	// Looks up a string value, preferring an already loaded container.
	public static String getConfigValue(ConfigCache cache, String key) {
		ConfigContainer container = null;
		boolean fromCache;

		// Reads cachedTask under the cache's lock so the success check and getResult see the same
		// task.
		synchronized (cache) {
			Task task = cache.cachedTask;
			fromCache = task != null && task.isSuccessful();
			if (fromCache) {
				container = (ConfigContainer) cache.cachedTask.getResult();
			}
		}

		// Falls back to fetching and waiting; interruption, failure or timeout leave container
		// null, so the caller gets null and no exception.
		if (!fromCache) {
			try {
				Task task = cache.get();
				container = (ConfigContainer) ConfigCache.await(task);
			} catch (InterruptedException | ExecutionException | TimeoutException e) {
				// container stays null
			}
		}

		if (container != null) {
			try {
				// getString throws when the key is absent, so null means the container could not
				// be loaded or the key is missing.
				return container.configs.getString(key);
			} catch (JSONException e) {
				return null;
			}
		}
		return null;
	}

	/**
	 * Builds one assignment per entry of rolloutsMetadata, and each assignment carries the
	 * container's version. Any JSON error, such as a missing rolloutId or variantId or an entry
	 * that is not an object, aborts the whole conversion with ConfigException.
	 */
	public RolloutsState toRolloutsState(ConfigContainer container) throws ConfigException {
		JSONArray rollouts = container.rolloutsMetadata;
		long version = container.version;
		HashSet assignments = new HashSet<>();
		int index = 0;

		while (index < rollouts.length()) {
			try {
				JSONObject rollout = rollouts.getJSONObject(index);
				String rolloutId = rollout.getString("rolloutId");
				JSONArray keys = rollout.getJSONArray("affectedParameterKeys");

				// With affectedParameterKeys ["a","b"] a warning is logged and only "a" is used.
				if (keys.length() > 1) {
					Log.w(
						"FirebaseRemoteConfig",
						String.format("Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s",
							rolloutId, keys)
					);
				}

				// An empty key array gives the parameter key "".
				String parameterKey = keys.optString(0, "");
				// target's cache is tried first, then payload's cache, and "" is used when neither
				// has the key.
				String value = getConfigValue((ConfigCache) target, parameterKey);
				if (value == null) {
					value = getConfigValue((ConfigCache) payload, parameterKey);
					if (value == null) {
						value = "";
					}
				}

				int assignmentVersion = RolloutAssignment.VERSION;
				RolloutAssignmentBuilder builder = new RolloutAssignmentBuilder();

				if (rolloutId == null) {
					throw new NullPointerException("Null rolloutId");
				}
				builder.rolloutId = rolloutId;

				String variantId = rollout.getString("variantId");
				if (variantId == null) {
					throw new NullPointerException("Null variantId");
				}
				builder.variantId = variantId;

				if (parameterKey == null) {
					throw new NullPointerException("Null parameterKey");
				}
				builder.parameterKey = parameterKey;
				builder.parameterValue = value;
				builder.version = version;
				builder.setFlags |= 1;

				assignments.add(builder.build());
				index++;
			} catch (JSONException e) {
				throw new ConfigException("Exception parsing rollouts metadata to create RolloutsState.", e);
			}
		}

		return new RolloutsState(assignments);
	}

	/**
	 * Returns the distinct tags for one work spec id, or an empty list when there are no rows;
	 * target must be a WorkDatabase_Impl.
	 */
	public ArrayList getTags(String workSpecId) {
		RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
			"SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
		statement.bindString(1, workSpecId);

		WorkDatabase database = (WorkDatabase_Impl) target;
		// Room's assertNotSuspendingTransaction check runs before the query.
		database.assertNotSuspendingTransaction();
		Cursor cursor = database.query(statement);

		ArrayList tags;
		try {
			tags = new ArrayList<>(cursor.getCount());
			while (cursor.moveToNext()) {
				tags.add(cursor.getString(0));
			}
		} finally {
			cursor.close();
			statement.release();
		}
		return tags;
	}

	/**
	 * Reads bytes from the input's current position into payload, capped at 20000 and at zzo()
	 * minus that position. The buffer is then scanned for start code 442 headers, and each
	 * timestamp read after one is converted through target. For example, with timeUs 1,000,000, a
	 * timestamp of 800,000 is recorded and scanning goes on. A later timestamp of 950,000 returns
	 * the current position, because 950,000 + 100,000 exceeds timeUs. A timestamp of 1,200,000
	 * returns the position recorded after the previous timestamp.
	 */
	@Override
	public zzady zza(zzaep input, long timeUs) {
		long startPosition = input.zzn();
		int searchLimit = (int) Math.min(
			20000L, input.zzo() - startPosition);

		zzer sampleBuffer = (zzer) payload;

		sampleBuffer.zza(searchLimit);
		input.zzi(sampleBuffer.zzi(), 0, searchLimit);

		// -9223372036854775807 is the sentinel meaning no timestamp has been found yet; the result
		// of ScrReader.readScr is compared with the same value.
		long lastScrUs = -9223372036854775807L;
		int lastScrPosition = -1;
		int nextScrPosition = -1;

		// A start code needs 4 bytes, so scanning stops when fewer remain.
		while (sampleBuffer.zzd() >= 4) {

			byte[] readBuffer = sampleBuffer.zzi();
			int startCode = StartCodeReader.readStartCode(
				sampleBuffer.zzg(), readBuffer);

			if (startCode != 442) {
				// Any other code advances by one byte, so headers are found at any byte alignment.
				sampleBuffer.zzk(1);
				continue;
			}

			sampleBuffer.zzk(4);
			long scrValue = ScrReader.readScr(sampleBuffer);
			if (scrValue != -9223372036854775807L) {

				long scrUs = ((zzfg) target).zze(scrValue);

				if (scrUs > timeUs) {
					// A first timestamp already past the target means the target lies before the
					// scanned range, so the result carries that timestamp and the start position.
					if (lastScrUs == -9223372036854775807L) {
						return zzady.zza(scrUs, startPosition);
					} else {
						return zzady.zzc(
							startPosition + nextScrPosition);
					}
				}

				if (scrUs + 100000 > timeUs) {
					return zzady.zzc(
						startPosition + sampleBuffer.zzg());
				}

				// Records the offset just after this timestamp; a later timestamp past the target
				// returns startPosition plus this offset.
				nextScrPosition = sampleBuffer.zzg();
				lastScrUs = scrUs;
			}

			// zze() is also the bound that the packet loop below uses, and each truncated header
			// jumps the position to it.
			int packetPosition = sampleBuffer.zze();

			// A header that runs past the bytes read moves the position to packetPosition and
			// records it, and the outer loop then tests the remaining bytes again.
			if (sampleBuffer.zzd() < 10) {
				sampleBuffer.zzh(packetPosition);
				lastScrPosition = sampleBuffer.zzg();
				continue;
			}

			sampleBuffer.zzk(9);

			// The low 3 bits of this byte give how many bytes to skip, 0 to 7.
			int packStuffingLength = sampleBuffer.zzs() & 0x07;
			if (sampleBuffer.zzd() < packStuffingLength) {
				sampleBuffer.zzh(packetPosition);
				lastScrPosition = sampleBuffer.zzg();
				continue;
			}

			sampleBuffer.zzk(packStuffingLength);

			if (sampleBuffer.zzd() < 4) {
				sampleBuffer.zzh(packetPosition);
				lastScrPosition = sampleBuffer.zzg();
				continue;
			}

			byte[] nextBuffer = sampleBuffer.zzi();
			int nextCode = StartCodeReader.readStartCode(
				sampleBuffer.zzg(), nextBuffer);

			// After start code 443 comes a 16-bit length, and that many bytes are skipped.
			if (nextCode == 443) {
				sampleBuffer.zzk(4);
				int systemHeaderLength = sampleBuffer.zzt();

				if (sampleBuffer.zzd() < systemHeaderLength) {
					sampleBuffer.zzh(packetPosition);
					lastScrPosition = sampleBuffer.zzg();
					continue;
				}

				sampleBuffer.zzk(systemHeaderLength);
			}

			// Skips packets whose 4-byte code starts with prefix 1 (code >>> 8 == 1), moving to
			// the end given by each 16-bit length, but never past the zze() bound.
			while (sampleBuffer.zzd() >= 4) {
				byte[] codeBuffer = sampleBuffer.zzi();
				int packetStartCode = StartCodeReader.readStartCode(
					sampleBuffer.zzg(), codeBuffer);

				// Codes 442 and 441, or any code without that prefix, end the packet run and
				// return control to the outer scan.
				if (packetStartCode == 442
					|| packetStartCode == 441
					|| packetStartCode >>> 8 != 1) {
					break;
				}

				sampleBuffer.zzk(4);

				if (sampleBuffer.zzd() < 2) {
					sampleBuffer.zzh(packetPosition);
					lastScrPosition = sampleBuffer.zzg();
					break;
				}

				int packetLength = sampleBuffer.zzt();
				int packetEnd = sampleBuffer.zzg()
					+ packetLength;

				int positionLimit = sampleBuffer.zze();
				int nextPosition = Math.min(
					positionLimit, packetEnd);

				sampleBuffer.zzh(nextPosition);
			}

			// Records where the packet run ended; if a timestamp was found, the fallback result
			// uses startPosition plus this offset.
			lastScrPosition = sampleBuffer.zzg();
		}

		// The fallback result pairs the last timestamp not far enough below the target with the
		// recorded offset; if no timestamp was found, the constant zzady.zza is returned.
		if (lastScrUs != -9223372036854775807L) {
			return zzady.zzb(
				lastScrUs, startPosition + lastScrPosition);
		} else {
			return zzady.zza;
		}
	}

	@Override
	public void zza_7() {
		// kind 7 clicks the payload view only when the binder's asset map holds at least one key
		// from zzdoh.zza; a null map does nothing. Every other kind passes target, payload and two
		// fixed strings to the zzhiz chain.
		switch (kind) {

			case 7:
				List tracking =
					zzdoh.zza;

				zzdpj binder =
					(zzdpj) target;

				Map assets =
					binder.zzk();

				if (assets == null) {
					return;
				}

				boolean shouldClick = false;

				int index = 0;
				int count = tracking.size();

				while (index < count) {

					String key =
						(String) tracking.get(index);

					Object asset = assets.get(key);

					if (asset != null) {
						shouldClick = true;
						break;
					}

					index++;
				}

				if (shouldClick) {
					binder.onClick(
						(ViewGroup) payload);
				}

				return;

			default:
				zzhiz.zza().zzb().zza(
					(zzhai) target,
					(zzhip) payload,
					"keyset_handle",
					"get_key"
				);
		}
	}

	@Override
	public void zza(Object value) {
		// kind 14 passes target and payload to the given zzmx; the default casts value to zzwr and
		// calls zzam with 0, target's zzb field and payload.
		switch (kind) {

			case 14: {
				zzmx anchor =
					(zzmx) value;

				anchor.zzg(
					(zzmv) target,
					(zzau) payload
				);
				return;
			}

			default: {
				zzwg field =
					((zzwq) target).zzb;

				((zzwr) value)
					.zzam(0, field, (zzwc) payload);
			}
		}
	}

	@Override
	public void zza(Throwable t) {
		// kind 6 forwards the error to target and then calls payload's zzf; kind 8 ignores it.
		// kind 10 sends the converted error to the client and logs a RemoteException without
		// rethrowing. The default records the error on the requester, calls zzd(false) and hands
		// the requester to target.
		switch (kind) {

			case 6: {
				((zzgyj) target).zza(t);
				((zzcvz) payload).zzf();
				return;
			}

			case 8: {
				return;
			}

			case 10: {
				try {
					((zzbyr) payload).zzf(
						zzba.zza(t)
					);
				} catch (RemoteException e) {
					zze.zzb(
						"Service can't call client",
						e
					);
				}
				return;
			}

			default: {
				zzfne requester =
					(zzfne) payload;

				requester.zzj(t);
				requester.zzd(false);

				((zzfno) target)
					.zza(requester);
			}
		}
	}

	@Override
	public void zzb(Object value) {
		// Kinds not listed here do nothing, because this switch has no default branch.
		switch (kind) {

			case 6: {
				List tokens =
					((zzcvs) value).zza;

				((zzcvz) payload)
					.zze(tokens, (zzgyj) target);
				return;
			}

			case 8: {
				zzdwm step =
					(zzdwm) target;

				zzdqf flow =
					(zzdqf) payload;

				Timestamps.record(
					flow.zzd().zze(),
					step.zza()
				);
				return;
			}

			case 10: {
				zzbyr client =
					(zzbyr) payload;

				zzbza request =
					(zzbza) target;

				ParcelFileDescriptor fd =
					(ParcelFileDescriptor) value;

				try {
					zzbgb flagStart =
						zzbgk.zzcI;

					boolean enabledStart =
						((Boolean) zzbd.zzc()
							.zzd(flagStart));

					// With the zzcI flag off, the client receives only the descriptor through zze.
					if (!enabledStart) {
						client.zze(fd);
						return;
					}

					zzbgb flagTiming =
						zzbgk.zzcJ;

					boolean enabledTiming =
						((Boolean) zzbd.zzc()
							.zzd(flagTiming));

					// The current time is stored in the request bundle under BINDER_CALL_START
					// only when the zzcJ flag is on and the bundle exists; after that the client
					// gets both the descriptor and the request through zzg.
					if (enabledTiming
						&& request.zzm != null) {

						request.zzm.putLong(
							zzdwm.BINDER_CALL_START.zza(),
							zzt.zzk().currentTimeMillis()
						);
					}

					client.zzg(fd, request);

				} catch (RemoteException e) {
					zze.zzb(
						"Service can't call client",
						e
					);
				}
			}
		}
	}

	/**
	 * Stores the component in payload and returns this for chaining; zza_4 then checks payload
	 * with zzijo.zzc and passes it on.
	 */
	@Override
	public zzefd zzb(zzedk component) {

		payload = component;
		return this;
	}

	/**
	 * The first argument is not stored.
	 */
	public CallbackAdapter(Object unused, Object framework, Object sensor, int extra) {
		kind = extra;
		target = framework;
		payload = sensor;
	}

	/**
	 * kind 28: target is the trimmer array trim consults, and payload is the Analytics(24) trimmer
	 * used when the result is still too long.
	 */
	public CallbackAdapter(k9.StackTrimmer[] stack) {
		kind = 28;
		target = stack;

		payload = new Analytics(24);
	}

	/**
	 * kind 25: payload memoizes the Initializer function per argument through
	 * LockBasedStorageManager, which also stores null results.
	 */
	public CallbackAdapter(Map map) {

		kind = 25;
		target = map;

		this.payload =
			new LockBasedStorageManager(
				"Java nullability annotation states")
				.createMemoizedFunctionWithNullableValues(new be.Initializer(this, 7));
	}

	public CallbackAdapter(WorkDatabase_Impl database) {

		kind = 0;
		target = database;

		payload =
			new DatabaseWrapper(database, false, 6);

		new RoomStatementSource(database, 20);
	}

	/**
	 * kind 22 builds a data store; every other kind returns a Composite of target's source and
	 * payload's source.
	 */
	@Override
	public Object get() {

		switch (this.kind) {
			default:

				ConfigSource firebase =
					(ConfigSource) ((Provider) target).get();

				ConfigSource local =
					(ConfigSource) ((DeferredProvider) payload).get();

				return new Composite(firebase, local);

			case 22:

				Context context = (Context) ((ContextHolder) target).context;

				CoroutineContext dispatchers =
					(CoroutineContext) ((Provider) payload).get();

				Intrinsics.checkNotNullParameter(
					context, "appContext");

				Intrinsics.checkNotNullParameter(
					dispatchers, "blockingDispatcher");

				// The arguments to DataStoreFactory.create are the serializer, a handler that
				// replaces a corrupt file with the MultiLambda(16) value, no migrations, a scope
				// on the given dispatchers, and the file producer.
				return androidx.datastore.core.DataStoreFactory.INSTANCE.create(
					Providers.defaults,

					new androidx.datastore.core.handlers.ReplaceFileCorruptionHandler(
						new MultiLambda(16)
					),

					Collections.emptyList(), CoroutineScopeKt.CoroutineScope(dispatchers),

					new ContextProvider(context, 0)

				);
		}
	}

	public CallbackAdapter(u9.Holder context) {

		kind = 19;

		// A synchronized map, so threads sharing this instance can read and write it concurrently.
		payload = Collections.synchronizedMap(new HashMap<>());
		target = context;
	}

	/**
	 * Traces of 1024 frames or fewer come back unchanged. For 3000 frames, if the first trimmer
	 * returns 1500, the payload trimmer shortens those 1500. The first trimmer always receives the
	 * original input, and an empty trimmer array throws for inputs over 1024.
	 */
	@Override
	public StackTraceElement[] trim(StackTraceElement[] input) {

		int threshold = 1024;

		if (input.length <= threshold) {
			return input;
		}

		k9.StackTrimmer[] trimmers =
			(k9.StackTrimmer[]) target;

		StackTraceElement[] current = input;

		int index = 0;

		// only the first trimmer is consulted
		while (index < 1) {

			k9.StackTrimmer trimmer =
				trimmers[index];

			if (current.length <= threshold) {
				break;
			}

			current = trimmer.trim(input);

			index++;
		}

		if (current.length > threshold) {

			Analytics analytics =
				(Analytics) payload;

			return analytics.trim(current);
		}

		return current;
	}

	/**
	 * Does nothing unless updateSource is true. A checked switch writes mode 1 and an unchecked
	 * one writes 0. The level is scaled from 0..100 to 0..255 with integer division, so 50 becomes
	 * 127. Android requires write settings permission for these putInt calls.
	 */
	@Override
	public void setBrightness(int level, boolean updateSource) {

		if (updateSource) {

			ContentResolver resolver =
				(ContentResolver) target;

			CompoundButton source =
				(CompoundButton) payload;

			boolean isManual = source.isChecked();

			int mode = isManual ? 1 : 0;
			int value = level * 255 / 100;

			Settings.System.putInt(
				resolver,
				"screen_brightness_mode",
				mode
			);

			Settings.System.putInt(
				resolver,
				"screen_brightness",
				value
			);
		}
	}

	@Override
	public void accept(Object store, Object client) throws RemoteException {

		ActivityTransitionRequest request =
			(ActivityTransitionRequest) target;

		PendingIntent intent =
			(PendingIntent) payload;

		zzaz provider =
			(zzaz) store;

		TaskCompletionSource completion =
			(TaskCompletionSource) client;

		provider.zzr(
			request,
			intent,
			new TaskAdapter(completion));
	}

	/**
	 * Creates an empty file named by target in the store's directory. createNewFile returns false
	 * when the file exists, so repeat calls leave it as is, and an IOException is logged, not
	 * thrown.
	 */
	public void createMarker() {

		String name = (String) target;

		try {

			h9.MarkerStore store =
				(h9.MarkerStore) payload;

			File workDir =
				(File) store.directory;

			new File(workDir, name)
				.createNewFile();

		} catch (IOException e) {

			Log.e(
				"FirebaseCrashlytics",
				"Error creating marker: " + name,
				e
			);
		}
	}

	@Override
	public zzg bindValue(zzao context) {

		zzg info =
			((zzg) target).zzc();

		String id = (String) payload;

		info.zzg(id, context);

		return info;
	}

	/**
	 * A null mapper is logged and reported to target as a failure, and null is returned. Otherwise
	 * the wrapped mapper goes to target, and the MappedAd is returned even when that call throws
	 * RemoteException, which is only logged.
	 */
	@Override
	public Object onSuccess(Object source) {

		zzbus target2 = (zzbus) target;
		NativeAdMapper mapper = (NativeAdMapper) source;

		if (mapper == null) {
			zzo.zzi("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
			try {
				target2.zzf("Adapter returned null.");
			} catch (RemoteException e) {
				zzo.zzg("", e);
			}
			return null;
		}

		try {
			target2.zze(new zzbue(mapper));
		} catch (RemoteException e) {
			zzo.zzg("", e);
		}
		return new MappedAd((zzbtf) payload);
	}

	@Override
	public void onFailure(String message) {
		// Wraps the message as an AdError with code 0 and domain "undefined".
		onFailure(new AdError(0, message, "undefined"));
	}

	@Override
	public void onFailure(AdError error) {
		try {
			zzbus target1 = (zzbus) target;
			target1.zzg(error.zza());
		} catch (RemoteException e) {
			zzo.zzg("", e);
		}
	}

	@Override
	public byte[] zza(byte[] input, int segmentLimit) throws GeneralSecurityException {

		if (input.length <= 64) {
			return ((zzhmn) target).zza(input, segmentLimit);
		}

		return ((zzhmn) payload).zza(input, segmentLimit);
	}

	@Override
	public zzefe zza_4() {

		zzijo.zzc((zzedk) payload, zzedk.class);

		return new LifecycleObserverAdapter(
			(AdComponent) target,
			(zzedk) payload,
			6,
			false);
	}

	@Override
	public void zza(boolean pending, int token, String query, String selection) {

		zzcdt component =
			(zzcdt) payload;

		if (pending) {

			zzbgb key =
				zzbgk.zzcL;

			boolean enabled =
				((Boolean) zzbd.zzc()
					.zzd(key));

			if (enabled) {
				Timestamps.record(
					(Bundle) target,
					zzdwm.RENDERING_WEBVIEW_LOAD_HTML_END.zza()
				);
			}

			component.zzc(null);

		} else {

			int statusLength = String.valueOf(token).length();

			String details =
				StringFormatter.format(

					new StringBuilder(

						55
							+ statusLength
							+ String.valueOf(query).length()
							+ 15
							+ String.valueOf(selection).length()

					)
						.append("Ad Web View failed to load. Error code: ")
						.append(token)
						.append(", Description: ")
						.append(query),

					", Failing URL: ",
					selection);

			component.zzd(
				new Exception(details)
			);
		}
	}

	@Override
	public void zzb() {

		byte[] exponent = zzfj.zzb;

		int offset = exponent.length;

		((zzer) payload)
			.zzb(exponent, 0);
	}

	@Override
	public void zzb(MotionEvent event) {

		((zzdpj) target).onTouch(
			null,
			event);
	}

	@Override
	public JSONObject zzc_3() {

		return ((zzdpj) target).zzp();
	}

	@Override
	public JSONObject zzd() {

		return ((zzdpj) target).zzq();
	}

	/**
	 * Lets target build its zzhb from the payload callback through zzV.
	 */
	@Override
	public zzhb zza() {

		zzchz component =
			(zzchz) target;

		zzha callback =
			(zzha) payload;

		return component.zzV(callback);
	}

	@Override
	public Object zza_3() {

		return ((zzbgi) target)
			.zzf((zzbgb) payload);
	}
}
