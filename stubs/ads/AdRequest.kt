// Adapter: com.google.android.gms.ads.AdRequest under the name the code imports.
package ads

typealias AdRequest = com.google.android.gms.ads.AdRequest
