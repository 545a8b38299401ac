// Adapter: androidx.appcompat.app.AppCompatActivity under the name the code imports.
package appcompat

typealias HostActivity = androidx.appcompat.app.AppCompatActivity
