// Stand-ins under their R8 names for library classes merged beside ArrangementMath and TabStateFactory, which nothing
// reads: d_2, b_2 and c_2 are foundation's Arrangement singletons by kind, C_2 a modifier local's default value.
@file:Suppress("UNUSED_PARAMETER")

package app.ui

class d_2(kind: Int)

class b_2

class c_2(kind: Int)

class C_2
