package com.rensatix.ui.search.advanced

/**
 * The advanced search form's content load: the view model whose repository
 * AdvancedSearchContentCollector reads.
 */
internal class BlockingCollector(val viewModel: AdvancedSearchViewModel)
