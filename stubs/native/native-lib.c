/*
 * Stand-in for the app's native library libnative-lib.so (SplashActivity loads it with
 * System.loadLibrary("native-lib") and calls its setData(activity), which writes the app's
 * settings into its preferences).
 *
 * This stand-in holds no settings and no strings of the app. It only forwards the call to the
 * Java class com.teldatro.rto.vahan.status.information.register.nativelib.NativeSettings
 * (stubs/java), which copies the settings handed over by the replacement server (stubs/server)
 * into the preferences.
 *
 * Build (on the machine that runs it, any architecture):
 *   gcc -shared -fPIC -I$JAVA_HOME/include -I$JAVA_HOME/include/linux \
 *       -o <dir>/libnative-lib.so stubs/native/native-lib.c
 */
#include <jni.h>

#define SETTINGS_CLASS "com/teldatro/rto/vahan/status/information/register/nativelib/NativeSettings"

/* SplashActivity: private external fun setData(activity: Activity) */
JNIEXPORT void JNICALL
Java_com_teldatro_rto_vahan_status_information_register_SplashActivity_setData(JNIEnv *env,
                                                                               jobject thiz,
                                                                               jobject activity)
{
    (void) thiz;
    /* Called from a native method, FindClass uses the loader of SplashActivity. */
    jclass cls = (*env)->FindClass(env, SETTINGS_CLASS);
    if (cls == NULL)
        return; /* NoClassDefFoundError is pending and is thrown in the caller */
    jmethodID mid = (*env)->GetStaticMethodID(env, cls, "setData", "(Landroid/content/Context;)V");
    if (mid == NULL)
        return; /* NoSuchMethodError is pending */
    (*env)->CallStaticVoidMethod(env, cls, mid, activity);
    (*env)->DeleteLocalRef(env, cls);
    /* An exception thrown by setData stays pending and reaches the caller. */
}
