// Stand-in for an R8 API-outline class: the shrinker's hook that runs before the API 26 channel
// classes are touched. It has no work of its own.
package compat

object NotificationChannelHelper {
    fun prepareChannelCreation() {}
}
