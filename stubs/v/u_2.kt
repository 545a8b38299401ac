// Stand-in under its R8 name for the animated-content layout that ScreenContent's default case (a
// Compose animation internal) captures; no member is called.
package v

class u_2
