/*
 * Fills an Epoxy carousel with one model per online member, each of which opens a chat with that
 * member when clicked. The carousel gets a fixed id, padding and item spacing taken from dimension
 * resources, and a span override that makes it fill the whole row of the grid.
 */
package com.rensatix.ui.messages;

import com.airbnb.epoxy.Carousel;
import com.rensatix.OnlineMemberBindingModel;
import com.rensatix.R;
import com.rensatix.data.network.response.Member;
import com.rensatix.binding.CarouselNoSnapModelBuilder;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CarouselModelsBuilder extends Lambda<Unit> implements Function1<CarouselNoSnapModelBuilder, Unit> {
	@Override
	public Unit invoke(CarouselNoSnapModelBuilder carousel) {
		Intrinsics.checkNotNullParameter(carousel, "$receiver");
		// The id is built from two resource ids so that it stays the same each time the models are
		// rebuilt.
		carousel.id(R.id.carousel, R.string.start_chatting);

		int paddingDimen = fragment.getResources()
				.getDimensionPixelOffset(R.dimen.plane_00);
		int itemSpacingDimen = fragment.getResources()
				.getDimensionPixelOffset(
				R.dimen.recycler_view_margin);

		// Epoxy's Padding takes the padding on all sides first and the spacing between items
		// second.
		Carousel.Padding padding = new Carousel.Padding(paddingDimen, itemSpacingDimen);
		carousel.padding(padding);
		carousel.spanSizeOverride(CarouselSpanSizeLookup.INSTANCE);
		Iterator iterator = this.members.iterator();
		while (iterator.hasNext()) {
			Member member = (Member) iterator.next();
			OnlineMemberBindingModel model = new OnlineMemberBindingModel();
			// Each model is keyed by the member's customer id, so Epoxy can tell members apart
			// when the list changes.
			model.id(new Number[]{member.getCustomerId()});
			model.member(member);
			model.clickListener(new MemberClickListener(member, this,
					carousel));
			carousel.add(model);
		}

		return Unit.INSTANCE;
	}

	/**
	 * One is the arity of this Function1. An empty member list produces a carousel with no items.
	 */
	CarouselModelsBuilder(MessagesFragment fragment, List members) {
		super(1);
		this.fragment = fragment;
		this.members = members;
	}

	final List members;
	final MessagesFragment fragment;
}
