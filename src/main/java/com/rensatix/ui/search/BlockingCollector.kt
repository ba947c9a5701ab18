package com.rensatix.ui.search

/**
 * The search form's content load: the view model whose repository SearchContentCollector reads.
 */
internal class BlockingCollector(val viewModel: SearchViewModel)
