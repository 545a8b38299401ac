/*
 * Immutable value type for a topic entry: a title, an image resource id and two colors stored as
 * longs. equals compares all four fields, comparing colors with NumberUtils.valueEquals. hashCode
 * and toString also include a fixed description resource id that is not stored in any field.
 */
package app.main;

import lang.Intrinsics;

import graphics.NumberUtils;

import hashing.IteratorUtil;

import numeric.LongUtils;

public final class Topic {
	public final String title;
	public final int image;
	public final long color;
	public final long textColor;

	public Topic(String title, int image, long color, long textColor) {
		super();
		// A null title throws here, which lets equals and hashCode use the title without null
		// checks.
		Intrinsics.checkNotNullParameter(title, "title");
		this.title = title;
		this.image = image;
		this.color = color;
		this.textColor = textColor;
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof Topic)) {
			return false;
		}
		final Topic topic = (Topic)o;
		if (!Intrinsics.areEqual((Object)this.title, (Object)topic.title)) {
			return false;
		}
		if (this.image != topic.image) {
			return false;
		}
		return NumberUtils.valueEquals(this.color, topic.color) && NumberUtils.valueEquals(this.textColor, topic.textColor);
	}

	@Override
	public final int hashCode() {
		// 2131820572 is the fixed description resource id
		final int descHash = IteratorUtil.combine(2131820572, this.title.hashCode() * 31, 31);
		// Each step folds the previous hash with multiplier 31, in this order: description id,
		// title, image, color, and finally textColor added at the end.
		final int imageHash = IteratorUtil.combine(this.image, descHash, 31);
		final int flags = NumberUtils.flags;
		final int colorHash = LongUtils.hashLong(this.color, imageHash, 31);
		return Long.hashCode(this.textColor) + colorHash;
	}

	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder("Topic(title=");
		sb.append(this.title);
		sb.append(", descId=");
		sb.append(2131820572);
		sb.append(", image=");
		sb.append(this.image);
		sb.append(", color=");
		// LongUtils.appendValue is given the color together with the following ", textColor="
		// label.
		LongUtils.appendValue(this.color, sb, ", textColor=");
		sb.append((Object)NumberUtils.format(this.textColor));
		sb.append(')');
		return sb.toString();
	}
}
