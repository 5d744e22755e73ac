/*
 * Holds a native context handle as a long, and contexts compare and hash by that handle alone.
 */
package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL;

/** An EGL context of the host's EGL driver ({@link EGLImpl}): it has no GL to draw with. */
public class EGLContextImpl extends EGLContext {
  long mEGLContext;

  public EGLContextImpl(long context) { mEGLContext = context; }

  @Override public GL getGL() { return null; }

  /**
   * Two wrappers are equal exactly when their handles match, which agrees with hashCode below.
   */
  @Override public boolean equals(Object o) {
    return o instanceof EGLContextImpl && ((EGLContextImpl) o).mEGLContext == mEGLContext;
  }

  @Override public int hashCode() { return Long.hashCode(mEGLContext); }
}
