// Adapter: androidx.appcompat.app.AppCompatActivity under the name the code imports.
package app.base

typealias HostActivity = androidx.appcompat.app.AppCompatActivity
