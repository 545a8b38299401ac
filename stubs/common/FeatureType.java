// Stand-in for Play services' Feature (not served): an API feature a client may lack.
package common;

public final class FeatureType {
}
