/* Empty stand-in for the native library libprotobuf of the app's load chain (the maker's library can't be had;
 * libobd, built from obd.c, is the engine stand-in). */
