/*
 * Stand-in for the native OBD engine library (libobd), which can't be had. It exports every JNI
 * method of the com.braberio.proxy classes (Java_com_braberio_proxy_<Class>_<method>) and hands each
 * call to the JVM stand-in engine, stubs.engine.Engine.call(self, "Class.method", args): arguments
 * are boxed, the result is unboxed. The engine raises the callbacks itself.
 */
#include <jni.h>
#include <stdarg.h>

static jclass engine, objectClass;
static jmethodID callId;

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    JNIEnv *env;
    if ((*vm)->GetEnv(vm, (void **) &env, JNI_VERSION_1_6) != JNI_OK) return JNI_ERR;
    /* found through the class loader that loads this library */
    jclass c = (*env)->FindClass(env, "stubs/engine/Engine");
    if (c == NULL) return JNI_ERR;
    engine = (*env)->NewGlobalRef(env, c);
    objectClass = (*env)->NewGlobalRef(env, (*env)->FindClass(env, "java/lang/Object"));
    callId = (*env)->GetStaticMethodID(env, engine, "call",
        "(Ljava/lang/Object;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;");
    return callId == NULL ? JNI_ERR : JNI_VERSION_1_6;
}

static jobject go(JNIEnv *env, jobject self, const char *name, int n, ...) {
    jobjectArray args = (*env)->NewObjectArray(env, n, objectClass, NULL);
    va_list ap;
    va_start(ap, n);
    for (int i = 0; i < n; i++) (*env)->SetObjectArrayElement(env, args, i, va_arg(ap, jobject));
    va_end(ap);
    return (*env)->CallStaticObjectMethod(env, engine, callId, self, (*env)->NewStringUTF(env, name), args);
}

/* boxing of arguments */
static jobject box(JNIEnv *env, const char *cls, const char *sig, jvalue v) {
    jclass c = (*env)->FindClass(env, cls);
    return (*env)->CallStaticObjectMethodA(env, c, (*env)->GetStaticMethodID(env, c, "valueOf", sig), &v);
}
static jobject boxI(JNIEnv *env, jint i) { jvalue v; v.i = i; return box(env, "java/lang/Integer", "(I)Ljava/lang/Integer;", v); }
static jobject boxJ(JNIEnv *env, jlong j) { jvalue v; v.j = j; return box(env, "java/lang/Long", "(J)Ljava/lang/Long;", v); }
static jobject boxZ(JNIEnv *env, jboolean z) { jvalue v; v.z = z; return box(env, "java/lang/Boolean", "(Z)Ljava/lang/Boolean;", v); }
static jobject boxF(JNIEnv *env, jfloat f) { jvalue v; v.f = f; return box(env, "java/lang/Float", "(F)Ljava/lang/Float;", v); }

/* unboxing of results; a thrown exception stays pending for the caller */
static jmethodID unboxer(JNIEnv *env, jobject o, const char *name, const char *sig) {
    return (*env)->GetMethodID(env, (*env)->GetObjectClass(env, o), name, sig);
}
static jboolean Z(JNIEnv *env, jobject o) {
    if (o == NULL || (*env)->ExceptionCheck(env)) return JNI_FALSE;
    return (*env)->CallBooleanMethod(env, o, unboxer(env, o, "booleanValue", "()Z"));
}
static jint I(JNIEnv *env, jobject o) {
    if (o == NULL || (*env)->ExceptionCheck(env)) return 0;
    return (*env)->CallIntMethod(env, o, unboxer(env, o, "intValue", "()I"));
}
static jlong J(JNIEnv *env, jobject o) {
    if (o == NULL || (*env)->ExceptionCheck(env)) return 0;
    return (*env)->CallLongMethod(env, o, unboxer(env, o, "longValue", "()J"));
}
static jobject L(JNIEnv *env, jobject o) { return (*env)->ExceptionCheck(env) ? NULL : o; }

#define ARGS(...) __VA_ARGS__
/* R f(decl) { return U(Engine.call(self, "cls.name", boxed args)); } */
#define FN(R, U, cls, name, decl, n, ...) \
    JNIEXPORT R JNICALL Java_com_braberio_proxy_##cls##_##name(JNIEnv *env, jobject self ARGS decl) \
    { return U(env, go(env, self, #cls "." #name, n, ##__VA_ARGS__)); }
#define FV(cls, name, decl, n, ...) \
    JNIEXPORT void JNICALL Java_com_braberio_proxy_##cls##_##name(JNIEnv *env, jobject self ARGS decl) \
    { go(env, self, #cls "." #name, n, ##__VA_ARGS__); }

FN(jboolean, Z, JniProxy, initNative, (), 0)
FV(JniProxy, closeNative, (), 0)
FV(JniProxy, dispatch, (), 0)

FV(RouterProxy, attachNative, (), 0)
FV(RouterProxy, detachNative, (), 0)
FN(jboolean, Z, RouterProxy, connectNative, (, jint p), 1, boxI(env, p))
FN(jboolean, Z, RouterProxy, isConnectedNative, (), 0)
FV(RouterProxy, disconnectNative, (), 0)
FN(jbyteArray, L, RouterProxy, readNative, (), 0)
FV(RouterProxy, writeNative, (, jbyteArray d, jint n), 2, d, boxI(env, n))

FV(DataLoggerProxy, enableNative, (), 0)
FV(DataLoggerProxy, disableNative, (), 0)
FN(jbyteArray, L, DataLoggerProxy, dataLogNative, (), 0)

FN(jbyteArray, L, EcuProxy, branoTecElementsData, (), 0)
FN(jboolean, Z, EcuProxy, activateEcuNative, (, jint i), 1, boxI(env, i))

FN(jint, I, GraphLimitProxy, create, (, jint a, jint b), 2, boxI(env, a), boxI(env, b))
FN(jint, I, GraphLimitProxy, minLimitNative, (, jint h), 1, boxI(env, h))
FN(jint, I, GraphLimitProxy, maxLimitNative, (, jint h), 1, boxI(env, h))
FN(jint, I, GraphLimitProxy, ticksNative, (, jint h), 1, boxI(env, h))
FN(jboolean, Z, GraphLimitProxy, setDataNative, (, jint h, jint a, jint b, jint c), 4,
   boxI(env, h), boxI(env, a), boxI(env, b), boxI(env, c))

FN(jlong, J, InformationProxy, attachNative, (), 0)
FV(InformationProxy, detachNative, (, jlong h), 1, boxJ(env, h))
FN(jbyteArray, L, InformationProxy, adapterObjectsData, (, jlong h), 1, boxJ(env, h))
FN(jbyteArray, L, InformationProxy, ecuObjectsData, (, jlong h), 1, boxJ(env, h))
FN(jboolean, Z, InformationProxy, refreshAdapterInfo, (, jlong h), 1, boxJ(env, h))
FN(jboolean, Z, InformationProxy, refreshBranoTec, (, jlong h), 1, boxJ(env, h))

FN(jlong, J, MonitorProxy, attachNative, (), 0)
FV(MonitorProxy, detachNative, (, jlong h), 1, boxJ(env, h))
FN(jbyteArray, L, MonitorProxy, diagnosticMonitorsData, (, jlong h), 1, boxJ(env, h))
FN(jbyteArray, L, MonitorProxy, thisCycleMonitorObjectsData, (, jlong h), 1, boxJ(env, h))
FN(jbyteArray, L, MonitorProxy, sinceResetMonitorObjectsData, (, jlong h), 1, boxJ(env, h))
FN(jboolean, Z, MonitorProxy, refreshThisCycleMonitors, (, jlong h), 1, boxJ(env, h))
FN(jboolean, Z, MonitorProxy, refreshSinceResetMonitors, (, jlong h), 1, boxJ(env, h))
FN(jboolean, Z, MonitorProxy, refreshOnBoardMonitors, (, jlong h), 1, boxJ(env, h))

FN(jlong, J, RoutineProxy, attachNative, (), 0)
FV(RoutineProxy, detachNative, (, jlong h), 1, boxJ(env, h))
FN(jbyteArray, L, RoutineProxy, testRoutineModelData, (, jlong h), 1, boxJ(env, h))
FN(jboolean, Z, RoutineProxy, activate, (, jlong h, jint tid), 2, boxJ(env, h), boxI(env, tid))

FV(SensorProxy, attachNative, (, jint f), 1, boxI(env, f))
FV(SensorProxy, detachNative, (, jint f), 1, boxI(env, f))
FV(SensorProxy, setLimitedNative, (, jboolean z), 1, boxZ(env, z))
FN(jbyteArray, L, SensorProxy, parameterObjectsData, (), 0)
FN(jbyteArray, L, SensorProxy, sensorObjectsData, (), 0)
FN(jbyteArray, L, SensorProxy, updatedSensorValueObjectsData, (), 0)
FN(jboolean, Z, SensorProxy, startUpdateNative, (, jintArray u, jint n), 2, u, boxI(env, n))
FV(SensorProxy, stopUpdateNative, (), 0)
FV(SensorProxy, enableSensorDataLogNative, (, jboolean z), 1, boxZ(env, z))
FN(jstring, L, SensorProxy, sensorDataLogNative, (), 0)

FV(SettingsProxy, setCurbWeightNative, (, jint v), 1, boxI(env, v))
FV(SettingsProxy, setEngineDisplacementNative, (, jfloat v), 1, boxF(env, v))
FV(SettingsProxy, setFuelCorrectionFactorNative, (, jfloat v), 1, boxF(env, v))
FV(SettingsProxy, setFuelTypeNative, (, jint v), 1, boxI(env, v))
FV(SettingsProxy, setMeasurementUnitNative, (, jint v), 1, boxI(env, v))
FV(SettingsProxy, setVolumetricEfficiencyNative, (, jint v), 1, boxI(env, v))

FN(jlong, J, TroubleCodeProxy, attachNative, (), 0)
FV(TroubleCodeProxy, detachNative, (, jlong h), 1, boxJ(env, h))
FN(jbyteArray, L, TroubleCodeProxy, confirmedObjectsData, (, jlong h), 1, boxJ(env, h))
FN(jbyteArray, L, TroubleCodeProxy, pendingObjectsData, (, jlong h), 1, boxJ(env, h))
FN(jbyteArray, L, TroubleCodeProxy, permanentObjectsData, (, jlong h), 1, boxJ(env, h))
FN(jbyteArray, L, TroubleCodeProxy, databaseObjectsData, (, jlong h), 1, boxJ(env, h))
FN(jint, I, TroubleCodeProxy, databaseObjectCount, (, jlong h), 1, boxJ(env, h))
FN(jbyteArray, L, TroubleCodeProxy, freezeFrameDtcObjectData, (, jlong h), 1, boxJ(env, h))
FN(jintArray, L, TroubleCodeProxy, updatedSensorUids, (, jlong h), 1, boxJ(env, h))
FN(jbyteArray, L, TroubleCodeProxy, sensorObjectData, (, jlong h, jint uid), 2, boxJ(env, h), boxI(env, uid))
FN(jboolean, Z, TroubleCodeProxy, isMilOnNative, (, jlong h), 1, boxJ(env, h))
FN(jbyteArray, L, TroubleCodeProxy, milDistanceValueObjectData, (, jlong h), 1, boxJ(env, h))
FN(jbyteArray, L, TroubleCodeProxy, milRuntimeValueObjectData, (, jlong h), 1, boxJ(env, h))
FN(jboolean, Z, TroubleCodeProxy, refreshConfirmedTroubleCodes, (, jlong h), 1, boxJ(env, h))
FN(jboolean, Z, TroubleCodeProxy, refreshPendingTroubleCodes, (, jlong h), 1, boxJ(env, h))
FN(jboolean, Z, TroubleCodeProxy, refreshPermanentTroubleCodes, (, jlong h), 1, boxJ(env, h))
FN(jboolean, Z, TroubleCodeProxy, refreshFreezeFrame, (, jlong h), 1, boxJ(env, h))
FN(jboolean, Z, TroubleCodeProxy, refreshMilStatus, (, jlong h), 1, boxJ(env, h))
FN(jboolean, Z, TroubleCodeProxy, resetCodes, (, jlong h), 1, boxJ(env, h))
