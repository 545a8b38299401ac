/*
 * Wraps a product parameter whose value is a Locale, and gives it equality, hashing and text based
 * only on that locale's language tag.
 */
package app.locale;

import lang.Intrinsics;

import java.util.Locale;

import params.ProductParams;

public final class LocaleWrapper {
	public final ProductParams locale;

	public LocaleWrapper(ProductParams locale) {
		super();
		this.locale = locale;
	}

	@Override
	public final boolean equals(final Object o) {
		if (o == null) {
			return false;
		}
		if (!(o instanceof LocaleWrapper)) {
			return false;
		}
		if (this == o) {
			return true;
		}
		// Two wrappers are equal when their locales give the same tag, such as en-US and en-US,
		// even when the wrapped parameter objects differ; a value that is not a Locale throws
		// ClassCastException.
		return Intrinsics.areEqual((Object)((Locale)this.locale.value).toLanguageTag(), (Object)((Locale)((LocaleWrapper)o).locale.value).toLanguageTag());
	}

	@Override
	public final int hashCode() {
		// Hashes the same tag that equals compares, so equal wrappers always share a hash code.
		return ((Locale)this.locale.value).toLanguageTag().hashCode();
	}

	@Override
	public final String toString() {
		return ((Locale)this.locale.value).toLanguageTag();
	}
}
