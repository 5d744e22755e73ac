package com.obsaza.roket.ui.home.mocktest.adapter
