/*
 * Keeps per-frame state in public fields that the calling parser sets, and reports samples to
 * output. findStartCode reads one byte that follows a start position, which may arrive in a later
 * buffer, and uses it to decide isKeyframe. emitSample writes sample metadata through zzx when
 * startCode, isHeader and hasVop all allow it, and updates lastTimeUs for the next difference.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzaga;
import com.google.android.gms.internal.ads.zzgqa;

public final class Mpeg4StreamParser {
   public final zzaga output;
   public boolean waitingForStart;
   public boolean isKeyframe;
   public long frameTimeUs;
   public int startCode;
   public long lastTimeUs;
   public int pendingOffset;
   public boolean hasVop;

   public Mpeg4StreamParser(zzaga output) {
      super();
      this.output = output;
   }

   public final void findStartCode(byte[] buffer, int offset, int length) {
      if (this.waitingForStart) {
         // pendingOffset counts bytes already seen in earlier calls: with offset 0, if length is 1
         // then pendingOffset becomes 1, and the next call with offset 0 gives position 0.
         int pos = offset + 1 - this.pendingOffset;
         if (pos < length) {
            // The sample counts as a keyframe only when the top two bits are zero: for example
            // 0x3F gives true and 0x40 gives false.
            this.isKeyframe = (buffer[pos] & 192) >> 6 == 0;
            this.waitingForStart = false;
            return;
         }

         this.pendingOffset += length - offset;
      }
   }

   public final void emitSample(long currentTimeUs, int bytesConsumed, boolean isHeader) {
      // Passes whether frameTimeUs differs from -9223372036854775807L to zzgqa.zzi before anything
      // is written.
      zzgqa.zzi(this.frameTimeUs != -9223372036854775807L);
      if (this.startCode == 182 && isHeader && this.hasVop) {
         // For example, a current time of 5000 and a last time of 1000 give 4000, cast to int and
         // passed as the third argument of zzx.
         long sampleDuration = currentTimeUs - this.lastTimeUs;
         int flags = this.isKeyframe ? 1 : 0;
         long baseFrameTime = this.frameTimeUs;
         this.output.zzx(baseFrameTime, flags, (int) sampleDuration, bytesConsumed, null);
      }

      // Calls with startCode 179 leave lastTimeUs unchanged, so the next difference is measured
      // from the last call with any other code.
      if (this.startCode != 179) {
         this.lastTimeUs = currentTimeUs;
      }
   }
}
