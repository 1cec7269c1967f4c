package com.valmeto.metadata.common.transformation.rank;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.transformation.rank.impl.RankFactoryImpl;

/**
 * The factory of the <b>rank</b> package. {@link IFactory#create} makes an instance of any
 * concrete class of the package.
 */
public interface RankFactory extends IFactory {

	/**
	 * The one factory of the package.
	 */
	RankFactory I_INSTANCE = new RankFactoryImpl();
}
