// Adapter: androidx.activity.result.contract.ActivityResultContracts.RequestPermission under the name the code imports.
package E1

typealias PermissionRequestContract = androidx.activity.result.contract.ActivityResultContracts.RequestPermission
