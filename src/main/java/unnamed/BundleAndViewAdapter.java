/*
 * One class implements many single-method callback interfaces, and caseId picks which static
 * helper each callback forwards to. It also offers static helpers that build a message and throw
 * an unchecked or checked exception. An instance is passed where one of its interfaces is
 * expected, so only that interface's method and its caseId matter. Methods without a switch
 * forward the same way for every caseId.
 */
package unnamed;

import android.graphics.drawable.AnimatedImageDrawable;
import android.os.Bundle;
import android.view.View;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.GeneralSecurityException;
import java.util.ConcurrentModificationException;

public final class BundleAndViewAdapter implements yads.cq, yads.tc0, androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate, androidx.media3.common.util.ListenerSet.Event, yads.v01, NavigationStateListener, yads.ny, yads.ge1, yads.zi1, StateHandler {

   /**
    * Read only by applyState, a(Bundle), invoke and a(); the other interface methods ignore it.
    */
   public final int caseId;


   public BundleAndViewAdapter(int caseId) {
      super();
      this.caseId = caseId;
   }

   /**
    * An unchecked cast: a value of another type raises ClassCastException, and null passes
    * through.
    */
   public static AnimatedImageDrawable asAnimatedImageDrawable(Object value) {
      return (AnimatedImageDrawable)value;
   }

   public static void throwConcurrentModification() {
      throw new ConcurrentModificationException();
   }

   /**
    * Appends the number after the message, so (5, "size ") throws an IllegalArgumentException
    * whose text is size 5.
    */
   public static void throwIllegalArgumentWithNumber(int number, String message) {
      String text = new StringBuilder(message).append(number).toString();
      throw new IllegalArgumentException(text);
   }

   /**
    * Appends to the caller's own builder before throwing, so the builder keeps the appended index
    * even though the method never returns.
    */
   public static void appendAndThrowIndexOutOfBounds(int index, StringBuilder builder) {
      builder.append(index);
      String text = builder.toString();
      throw new IndexOutOfBoundsException(text);
   }

   public static void throwIllegalState(Object value, String message) {
      String text = new StringBuilder(message).append(value).toString();
      throw new IllegalStateException(text);
   }

   // Throws the checked exception without declaring it.
   public static void throwGeneralSecurity(String message) {
      try {
         throw new GeneralSecurityException(message);
      } catch (Throwable thrown) {
         // sneakyThrow never returns normally; writing throw on its result only satisfies the
         // language's need for a throw in this catch path.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Joins message, first, firstSuffix, second and secondSuffix in that order, so ("range ", 1.0f,
    * "..", 2.0f, "") gives range 1.0..2.0.
    */
   public static void throwIllegalArgumentWithValues(String message, float first, Object firstSuffix, float second, Object secondSuffix) {
      throw new IllegalArgumentException(new StringBuilder(message).append(first).append(firstSuffix).append(second).append(secondSuffix).toString());
   }

   public static void throwIOException(String message, Object value, Throwable cause) throws IOException {
      String text = new StringBuilder(message).append(value).toString();
      throw new IOException(text, cause);
   }

   public static void appendAndThrowIllegalState(StringBuilder builder, Object value) {
      builder.append(value);
      String text = builder.toString();
      throw new IllegalStateException(text);
   }

   public static void throwIllegalArgument() {
      throw new IllegalArgumentException();
   }

   @Override
   public NavigationState applyState(View view, NavigationState state) {
      // caseId 26 goes to c and 27 to a; every other caseId, including values meant for other
      // interfaces, goes to b.
      switch(this.caseId) {
      case 26:
         return yads.zv0.c(view, state);
      case 27:
         return yads.zv0.a(view, state);
      default:
         return yads.zv0.b(view, state);
      }
   }

   @Override
   public yads.dq a(Bundle bundle) {
      // caseIds 0, 7, 11, 18 and 19 each go to their own bundle reader; every other caseId uses
      // zy0.b.
      switch(this.caseId) {
      case 0:
         return yads.u53.a(bundle);
      case 7:
         return yads.w10.a(bundle);
      case 11:
         return yads.xa2.b(bundle);
      case 18:
         return yads.z43.a(bundle);
      case 19:
         return yads.z63.a(bundle);
      default:
         return yads.zy0.b(bundle);
      }
   }

   public void consume(Object value) {
      yads.yq2.a((yads.xq2)value);
   }

   @Override
   public void invoke(Object value) {
      switch(this.caseId) {
      // Only caseId 8 calls onRenderedFirstFrame directly; every other caseId passes the listener
      // to zm0.a.
      case 8:
         ((yads.cd2)value).onRenderedFirstFrame();
         return;
      default:
         yads.zm0.a((yads.cd2)value);
      }
   }

   @Override
   public void onInitializationCompleted() {
      yads.vu2.a();
   }

   @Override
   public Constructor a() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      // caseId 3 takes the constructor from vc0.b, and any other caseId from vc0.c.
      switch(this.caseId) {
      case 3:
         return yads.vc0.b();
      default:
         return yads.vc0.c();
      }
   }

   @Override
   public void a(Object value, yads.yt0 target) {
      yads.za0.a((yads.kd)value, target);
   }

   @Override
   public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
      return yads.x01.b(majorVersion, id0, id1, id2, id3);
   }

   /**
    * The cast to T is erased at run time, so the original Throwable, checked or not, leaves the
    * method unchanged.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
