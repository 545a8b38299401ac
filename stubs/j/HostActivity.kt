// Adapter: androidx.appcompat.app.AppCompatActivity under the name the code imports.
package j

typealias HostActivity = androidx.appcompat.app.AppCompatActivity
