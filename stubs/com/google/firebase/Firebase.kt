// Stand-in (Firebase, which no registry here serves): the Kotlin entry object that the Firebase extensions (Firebase.crashlytics) hang on.
package com.google.firebase

object Firebase
