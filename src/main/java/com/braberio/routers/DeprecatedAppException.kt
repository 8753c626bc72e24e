package com.braberio.routers

import java.io.IOException

/** Thrown if the app version is deprecated
 */
class DeprecatedAppException : IOException("Deprecated app version")
