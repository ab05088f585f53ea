/*
 * Turns rotation-vector sensor events into a 4x4 rotation matrix corrected for the display's
 * current rotation, plus a roll angle, and hands both to the listeners. The first event's matrix
 * is captured as a base, and each later matrix is multiplied by that base before delivery.
 * rotationMatrix and remappedMatrix are reused as scratch arrays on every event, swapping roles
 * between steps.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;

public final class OrientationSensorListener implements SensorEventListener {
   public final Display display;
   public final OrientationListener[] listeners;
   public boolean matrixInitialized;
   public final float[] rotationMatrix = new float[16];
   public final float[] remappedMatrix = new float[16];
   public final float[] baseMatrix = new float[16];
   public final float[] orientationAngles = new float[3];

   public OrientationSensorListener(Display display, OrientationListener... listeners) {
      this.display = display;
      this.listeners = listeners;
   }

   @Override
   public final void onAccuracyChanged(Sensor sensor, int accuracy) {
   }

   @Override
   public final void onSensorChanged(SensorEvent event) {
      float[] values = event.values;
      float[] rotationMatrix = this.rotationMatrix;
      SensorManager.getRotationMatrixFromVector(rotationMatrix, values);
      int rotation = this.display.getRotation();
      float[] rotatedMatrix = this.remappedMatrix;
      // Display rotations 1, 2 and 3 remap the device axes to follow the screen; 0 needs no remap,
      // and any other value goes to StateErrors.failInvalidState and the event is dropped.
      if (rotation != 0) {
         int axisX;
         int axisY;
         if (rotation != 1) {
            if (rotation != 2) {
               if (rotation != 3) {
                  StateErrors.failInvalidState();
                  return;
               }

               axisX = 130;
               axisY = 1;
            } else {
               axisX = 129;
               axisY = 130;
            }
         } else {
            axisX = 2;
            axisY = 129;
         }

         // remapCoordinateSystem needs distinct input and output arrays, so the matrix is copied
         // out first and remapped back into rotationMatrix.
         System.arraycopy(rotationMatrix, 0, rotatedMatrix, 0, rotatedMatrix.length);
         SensorManager.remapCoordinateSystem(rotatedMatrix, axisX, axisY, rotationMatrix);
      }

      SensorManager.remapCoordinateSystem(rotationMatrix, 1, 131, rotatedMatrix);
      float[] angles = this.orientationAngles;
      SensorManager.getOrientation(rotatedMatrix, angles);
      float roll = angles[2];
      Matrix.rotateM(rotationMatrix, 0, 90.0F, 1.0F, 0.0F, 0.0F);
      if (!this.matrixInitialized) {
         MatrixUtils.setBase(this.baseMatrix, rotationMatrix);
         this.matrixInitialized = true;
      }

      // multiplyMM's result must not overlap its inputs, hence the copy before multiplying back
      // into rotationMatrix.
      System.arraycopy(rotationMatrix, 0, rotatedMatrix, 0, rotatedMatrix.length);
      Matrix.multiplyMM(rotationMatrix, 0, rotatedMatrix, 0, this.baseMatrix, 0);
      int idx = 0;

      for (; idx < 2; idx++) {
         this.listeners[idx].onOrientationChanged(rotationMatrix, roll);
      }
   }
}
