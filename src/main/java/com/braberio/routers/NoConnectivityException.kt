package com.braberio.routers

import java.io.IOException

/** Thrown if network is not available
 */
class NoConnectivityException : IOException("Offline")
