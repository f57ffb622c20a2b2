// Stand-in (Crashlytics, which no registry here serves): the Kotlin extension Firebase.crashlytics, the one Crashlytics stand-in.
package com.google.firebase.crashlytics

import com.google.firebase.Firebase

val Firebase.crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics.getInstance()
