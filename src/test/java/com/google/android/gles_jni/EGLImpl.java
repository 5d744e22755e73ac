/*
 * Answers every EGL10 call with fixed values and keeps no state between calls. Initialize reports
 * version 1.4, and config queries always give the same single config. The create calls return the
 * no-context or no-surface constants. So making a context current, querying a context or surface,
 * swapping and copying all return false.
 */
package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

/**
 * The phone's EGL driver, which Robolectric's phone lacks (the framework's class needs native
 * code that is not there). Part of the host, like {@code launcher.PlayServices}: a display with
 * one configuration whose largest pbuffer is 4096 pixels wide; it draws nothing. Apps ask it for
 * the GPU's largest texture (the photo cropper does, before it loads a photo).
 */
public class EGLImpl implements EGL10 {

  /**
   * Every display request gets this one object, so callers comparing displays by identity always
   * see a match.
   */
  private static final EGLDisplay DISPLAY = new EGLDisplay() {};
  /**
   * The only config there is, returned by both eglGetConfigs and eglChooseConfig.
   */
  private static final EGLConfig CONFIG = new EGLConfig() {};
  /**
   * Reported for both EGL_MAX_PBUFFER_WIDTH and EGL_MAX_PBUFFER_HEIGHT in eglGetConfigAttrib.
   */
  private static final int MAX_SIZE = 4096;

  @Override public boolean eglInitialize(EGLDisplay display, int[] version) {
    // Arrays shorter than two are left untouched; a two-slot array becomes {1, 4}.
    if (version != null && version.length >= 2) { version[0] = 1; version[1] = 4; }
    return true;
  }

  @Override public EGLDisplay eglGetDisplay(Object nativeDisplay) { return DISPLAY; }

  @Override public boolean eglGetConfigs(EGLDisplay display, EGLConfig[] configs, int size, int[] count) {
    // Only slot 0 is filled, and count reports 1 even when configs is null, so a first call can
    // ask how many configs exist before it allocates the array.
    if (configs != null && size > 0) configs[0] = CONFIG;
    if (count != null && count.length > 0) count[0] = 1;
    return true;
  }

  @Override public boolean eglChooseConfig(EGLDisplay display, int[] attribs, EGLConfig[] configs, int size, int[] count) {
    // The requested attributes are ignored, so every request matches the one config.
    return eglGetConfigs(display, configs, size, count);
  }

  @Override public boolean eglGetConfigAttrib(EGLDisplay display, EGLConfig config, int attribute, int[] value) {
    // Example: EGL_MAX_PBUFFER_WIDTH writes 4096 and EGL_RED_SIZE writes 0. The value array must
    // have at least one slot, or the write throws.
    boolean size = attribute == EGL_MAX_PBUFFER_WIDTH || attribute == EGL_MAX_PBUFFER_HEIGHT;
    value[0] = size ? MAX_SIZE : 0;
    return true;
  }

  @Override public boolean eglTerminate(EGLDisplay display) { return true; }
  /**
   * This always reports success, even right after a call that returned false.
   */
  @Override public int eglGetError() { return EGL_SUCCESS; }
  @Override public String eglQueryString(EGLDisplay display, int name) { return ""; }

  /**
   * No real context is ever made, so nothing can later be made current.
   */
  @Override public EGLContext eglCreateContext(EGLDisplay display, EGLConfig config, EGLContext share, int[] attribs) { return EGL_NO_CONTEXT; }
  @Override public EGLSurface eglCreatePbufferSurface(EGLDisplay display, EGLConfig config, int[] attribs) { return EGL_NO_SURFACE; }
  @Override public EGLSurface eglCreatePixmapSurface(EGLDisplay display, EGLConfig config, Object pixmap, int[] attribs) { return EGL_NO_SURFACE; }
  @Override public EGLSurface eglCreateWindowSurface(EGLDisplay display, EGLConfig config, Object window, int[] attribs) { return EGL_NO_SURFACE; }
  @Override public boolean eglDestroyContext(EGLDisplay display, EGLContext context) { return true; }
  @Override public boolean eglDestroySurface(EGLDisplay display, EGLSurface surface) { return true; }
  @Override public EGLContext eglGetCurrentContext() { return EGL_NO_CONTEXT; }
  @Override public EGLDisplay eglGetCurrentDisplay() { return EGL_NO_DISPLAY; }
  @Override public EGLSurface eglGetCurrentSurface(int readdraw) { return EGL_NO_SURFACE; }
  /**
   * Binding always fails because no context or surface ever exists; the query, swap and copy calls
   * below fail the same way.
   */
  @Override public boolean eglMakeCurrent(EGLDisplay display, EGLSurface draw, EGLSurface read, EGLContext context) { return false; }
  @Override public boolean eglQueryContext(EGLDisplay display, EGLContext context, int attribute, int[] value) { return false; }
  @Override public boolean eglQuerySurface(EGLDisplay display, EGLSurface surface, int attribute, int[] value) { return false; }
  @Override public boolean eglSwapBuffers(EGLDisplay display, EGLSurface surface) { return false; }
  @Override public boolean eglCopyBuffers(EGLDisplay display, EGLSurface surface, Object pixmap) { return false; }
  /**
   * The wait and release calls have no work to do and report success.
   */
  @Override public boolean eglWaitGL() { return true; }
  @Override public boolean eglReleaseThread() { return true; }
  @Override public boolean eglWaitNative(int engine, Object bindTarget) { return true; }
}
