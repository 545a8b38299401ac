// Stand-in under its R8 name for a marker interface of the Kotlin runtime merged into
// app.billing.MultiTaskHandler (no members).
package y4

interface z_2
