// Adapter: androidx.activity.ComponentActivity under the name the code imports.
package activity

typealias ComponentActivity = androidx.activity.ComponentActivity
